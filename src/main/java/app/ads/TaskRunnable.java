/*
 * A Runnable that runs one of fourteen actions, chosen by a fixed integer id, against a single
 * target object. Ids 0 through 12 each cast the target to a specific type and call into it. Any
 * other id treats the target as a MeasurementRuntime and tries to register triggers. The id and
 * target type must match, or the cast throws ClassCastException when run is called.
 */
package app.ads;

import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.ec0;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.ms0;
import com.google.android.gms.internal.ads.ne1;
import com.google.android.gms.internal.ads.nv0;
import com.google.android.gms.internal.ads.oh1;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.gms.internal.ads.pz0;
import com.google.android.gms.internal.ads.sk1;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.us0;
import com.google.android.gms.internal.ads.yb1;
import com.google.android.gms.internal.ads.z40;

import app.adcore.AdRuntime;
import app.adsupport.AdErrorInfo;
import app.adsupport.DeferredTask;
import app.adsupport.FeatureFlags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.measurement.MeasurementConfig;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementRuntime;
import app.measurement.TriggerRegistry;
import app.measurement.TriggerTask;

public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction; it selects the branch taken in run.
     */
    public final int taskId;
    /**
     * Stored as Object and cast to the type that the chosen branch expects.
     */
    public final Object target;

    public TaskRunnable(int id, Object target) {
        this.taskId = id;
        this.target = target;
    }

    // The task id selects which action is run on the target.
    @Override
    public final void run() {
        // Used only by case 1. It stays false unless the flag is on and the setup call returns
        // normally.
        boolean ready = false;
        switch (this.taskId) {
            case 0: {
                PendingCall call = (PendingCall) this.target;
                // The call receives its own argument field.
                call.invoke(call.argument);
                return;
            }
            case 1:
                // The value is checked once without the lock and again inside it. Only the first
                // thread to take the lock runs the setup, and later runs skip locking once a value
                // has been stored.
                if (((ic) this.target).b == null) {
                    synchronized (ic.c) {
                        if (((ic) this.target).b == null) {
                            boolean enabled;
                            try {
                                // If the flag read throws IllegalStateException, it counts as
                                // disabled.
                                enabled = (Boolean) ok.b2.d();
                            } catch (IllegalStateException e) {
                                enabled = false;
                            }
                            if (enabled) {
                                try {
                                    // ready takes the value of enabled only after sk1.a returns. A
                                    // throw here therefore skips that assignment.
                                    ic.d = sk1.a(((ic) this.target).a.a, "ADSHIELD");
                                    ready = enabled;
                                } catch (Throwable e) {
                                    // a failed setup leaves the flag false
                                }
                            } else {
                                ready = enabled;
                            }
                            ((ic) this.target).b = ready;
                            ic.c.open();
                        }
                    }
                }
                return;
            case 2:
                ((ls) this.target).r();
                return;
            case 3:
                ((e40) this.target).c("firstFrameRendered");
                return;
            case 4: {
                // The a40 field is cast to e40 before the call. When the field is null, nothing
                // happens.
                a40 player = ((z40) this.target).w;
                if (player != null) {
                    ((e40) player).e();
                }
                return;
            }
            case 5: {
                pz0 dispatcher = AdRuntime.instance.dispatcher;
                oh1 task = (oh1) this.target;
                // getClass() throws NullPointerException here if the runtime has no dispatcher,
                // even though the static call below does not use that instance.
                dispatcher.getClass();
                // The target is wrapped in a DeferredTask with id 7 and passed on, rather than
                // being run inline.
                pz0.h(new DeferredTask(7, task));
                return;
            }
            case 6:
                ((ec0) this.target).b();
                return;
            case 7:
                ((u60) this.target).destroy();
                return;
            case 8: {
                bs0 bs0Var = (bs0) this.target;
                bs0Var.getClass();
                // A d40 with id 1 over the same target is submitted to the executor held by the
                // target, so run returns without waiting for it.
                d40 d40Var = new d40(1, bs0Var);
                bs0Var.c.execute(d40Var);
                return;
            }
            case 9: {
                ms0 ms0Var = (ms0) this.target;
                ms0Var.b.a.a(ms0Var.a, false);
                return;
            }
            case 10: {
                ot0 task = (ot0) this.target;
                us0 tracker = task.l;
                // Everything that reads or changes the tracker's queue and sent marker happens
                // inside the tracker's lock. Because the marker is set at the end, the
                // init_finished event is added at most once per tracker.
                synchronized (tracker) {
                    dk initFlag = ok.M1;
                    FeatureFlags flags = FeatureFlags.instance;
                    // Both flags are read through FeatureFlags. The event is sent only when the
                    // first flag is true and the second is false.
                    if ((Boolean) flags.source.a(initFlag)) {
                        dk disabledFlag = ok.B7;
                        if (!(Boolean) flags.source.a(disabledFlag) && !tracker.d) {
                            HashMap map = tracker.e();
                            map.put("action", "init_finished");
                            tracker.b.add(map);
                            // Every event in the list is passed on with false as the second
                            // argument, including events that were queued earlier.
                            for (Map event : (ArrayList<Map>) tracker.b) {
                                tracker.f.a(event, false);
                            }
                            tracker.d = true;
                        }
                    }
                }
                // These two steps run outside the lock and on every run, whether or not the event
                // was sent.
                task.o.c();
                task.b = true;
                return;
            }
            case 11:
                ((nv0) this.target).a();
                return;
            case 12: {
                yb1 yb1Var = (yb1) this.target;
                yb1Var.getClass();
                // An error is built by calling ne1.d with 6 and two nulls, and it is delivered
                // through the target.
                AdErrorInfo error = ne1.d(6, null, null);
                yb1Var.d.v(error);
                return;
            }
            default: {
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;
                MeasurementConfig config = runtime.config;
                // Each runtime component is checked with its ensure method before it is used.
                MeasurementRuntime.ensureConfigReady(config);
                // When triggers cannot be registered, only a warning is logged. Otherwise a
                // TriggerTask with argument 1 starts on a new thread, and run returns without
                // waiting for it.
                if (!config.canRegisterTriggers()) {
                    MeasurementLog log = runtime.logger;
                    MeasurementRuntime.ensureLoggerReady(log);
                    log.warning.log("registerTrigger called but app not eligible");
                } else {
                    TriggerRegistry triggers = runtime.triggers;
                    MeasurementRuntime.ensureTriggersReady(triggers);
                    TriggerTask triggerTask = new TriggerTask(triggers, 1);
                    new Thread(triggerTask).start();
                }
                return;
            }
        }
    }
}
