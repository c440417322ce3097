package app.concurrency;

import android.os.Handler;
import android.os.Looper;

import app.executor.SerialExecutor;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements TaskRunner {
    public final Handler mainHandler;
    public final SerialExecutor executor;
    public final MainCallback callback;

    public MainThreadExecutor(ExecutorService backgroundExecutorService) {
        // Handler bound to the main thread's looper
        this.mainHandler = new Handler(Looper.getMainLooper());
        // MainCallback receives this before executor is assigned, so it must not read executor
        // while it is being constructed.
        this.callback = new MainCallback(this);
        // Background work goes through a serial executor wrapping the given service
        this.executor = new SerialExecutor(backgroundExecutorService);
    }
}
