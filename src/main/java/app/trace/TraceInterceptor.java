/*
 * Runs the delegate's factory inside a platform trace section named traceName and returns its
 * result.
 */
package app.trace;

import app.component.ComponentEntry;
import app.component.ComponentInterceptor;
import app.component.InstanceContainer;

public final class TraceInterceptor implements ComponentInterceptor {
    public final String traceName;
    public final ComponentEntry delegate;

    public TraceInterceptor(String traceName, ComponentEntry delegate) {
        this.traceName = traceName;
        this.delegate = delegate;
    }

    @Override
    public final Object intercept(InstanceContainer chain) {
        // The finally block ends the section even when intercept throws, so begin and end calls
        // stay paired on this thread.
        try {
            android.os.Trace.beginSection(traceName);
            return delegate.factory.intercept(chain);
        } finally {
            android.os.Trace.endSection();
        }
    }
}
