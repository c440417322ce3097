/*
 * Bundles many unrelated tasks into a single Runnable: the int kind picks the branch in run, and
 * the two untyped fields first and second are cast to whatever that branch expects, so each caller
 * must pair a kind with matching argument types. The branches push a signal future onto a queue
 * and load a JavaScript engine in a web view with its load, reload and timeout hooks. Others
 * report media track metadata, copy one future's outcome into another, send measurement requests
 * and lookups, and make several single-call forwards. Only toString uses kind outside run, and
 * only for kind 9.
 */
package ads.tasks;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.fragment.app.f0_2;

import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.ae2;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.bp1;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.fg1;
import com.google.android.gms.internal.ads.fs1;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.me1;
import com.google.android.gms.internal.ads.mf2;
import com.google.android.gms.internal.ads.mn0;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.o01;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.qa1;
import com.google.android.gms.internal.ads.qo0;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.rt1;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.ug2;
import com.google.android.gms.internal.ads.vs0;
import com.google.android.gms.internal.ads.vs1;
import com.google.android.gms.internal.ads.ws1;
import com.google.android.gms.internal.ads.xd2;
import com.google.android.gms.internal.ads.xf2;
import com.google.android.gms.internal.ads.xy0;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.ys1;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.client.AdSettings;
import app.client.ClientOptions;

import app.ads.AdLog;
import app.ads.AdThreads;

import app.events.ListenerEvent;
import app.futures.PendingResult;
import app.loaders.EngineTask;
import app.loaders.EventTask;
import app.loaders.MarkupTask;
import app.runtime.AdRuntime;
import app.strings.ValueHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.MeasurementClient;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementRequest;
import app.measurement.MeasurementScope;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in both run and toString; the (zs, ys) constructor sets 2, and any value
     * outside 0 through 11 falls to the default lookup branch.
     */
    public final int kind;
    public final Object first, second;

    /**
     * Stores the arguments as given and differs from the next constructor only in parameter order,
     * so callers must put first and second where each signature expects them.
     */
    public DispatchRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 2, the branch that builds a ns engine from the zs factory and reports to the ys
     * callback.
     */
    public DispatchRunnable(zs first, ys second) {
        kind = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final WebAdContext adContext = (WebAdContext) first;
                final rq0[] signals = (rq0[]) second;

                // Only element 0 of the array is used; when it is null nothing is queued.
                rq0 signal = signals[0];
                if (signal != null) {
                    ys1 signalFuture = ws1.H(signal);
                    me1 queue = adContext.signalQueue;
                    // The wrapped future goes to the head of the me1 deque a while the queue's
                    // monitor is held, so it sits ahead of entries already there.
                    synchronized (queue) {
                        queue.a.addFirst(signalFuture);
                    }
                }
                break;
            }
            case 1: {
                final com.google.android.gms.internal.ads.o_2 owner = (com.google.android.gms.internal.ads.o_2) first;
                final vs0 payload = (vs0) second;

                xd2 player = (xd2) owner.b;
                ae2 playerImpl = player.r;
                // Wraps the payload as a ListenerEvent of type 13, hands it to the listener set
                // with 25 through b, and only then calls a on the same set.
                ListenerEvent event = new ListenerEvent(13, payload);
                aa1 listeners = playerImpl.k;
                listeners.b(25, event);
                listeners.a();
                break;
            }
            case 2: {
                final ys callback = (ys) second;
                final zs factory = (zs) first;

                // Taken before the engine is created, so the loaded listener, the /jsLoaded
                // handler and the timeout task all measure from the start of this load; list is
                // shared by the loaded listener and the timeout task.
                long startTime = System.currentTimeMillis();
                ArrayList list = new ArrayList<>();
                ns engine;
                try {
                    AdLog.debug("loadJavascriptEngine > Before createJavascriptEngine");
                    engine = new ns(factory.b, factory.d);
                    AdLog.debug("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable e) {
                    // Any failure while creating the engine, Errors included, is logged and
                    // reported, callback.e is called, and the branch ends with no handlers
                    // registered and nothing posted.
                    b30.e("Error creating webview.", e);
                    AdRuntime.instance.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", e);
                    callback.e();
                    break;
                }

                AdLog.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                qs loadedListener = new qs(startTime, engine, callback, factory, list);
                // All handlers are attached before any content is queued for loading below: first
                // the loaded listener wrapped in qa1 kind 4, then the /jsLoaded and /requestReload
                // message handlers.
                engine.r.X().y = new qa1(4, loadedListener);
                AdLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.b0("/jsLoaded", new rs(factory, startTime, callback, engine));
                // The pending result starts out holding null and gets the reload handler attached,
                // while the handler also holds the result, so the two refer to each other.
                PendingResult pendingResult = new PendingResult((Object) null);
                ss reloadHandler = new ss(factory, engine, pendingResult);
                pendingResult.attach(reloadHandler);
                AdLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.b0("/requestReload", reloadHandler);
                String str = factory.c;
                AdLog.debug("loadJavascriptEngine > javascriptPath: " + str);
                // Chooses how to load factory.c: a path ending in ".js", such as "x/a.js", is
                // wrapped in a minimal page whose script tag has src "x/a.js"; a string starting
                // with "<html>" is loaded as markup; anything else goes through HtmlLoadTask. The
                // ".js" test runs first, so a string matching both is treated as a script path.
                if (str.endsWith(".js")) {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    ns.c(new EngineTask(engine, 5, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", str)));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (str.startsWith("<html>")) {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                    ns.c(new MarkupTask(engine, 1, str));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    ns.c(new HtmlLoadTask(engine, 1, str));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                AdLog.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                // Posts the ts task on the UI handler after the delay read from flag ok.c, in
                // milliseconds, giving it the same start time, engine, callback and list as the
                // loaded listener.
                AdThreads.uiHandler.postDelayed(new ts(startTime, engine, callback, factory, list), ((Integer) AdSettings.instance.flags.get(ok.c)).intValue());
                break;
            }
            case 3: {
                final MediaPlayer mediaPlayer = (MediaPlayer) first;
                final z30 playerView = (z30) second;

                reportMetadata: {
                    // Metadata is gathered only when flag D1 is on, playerView.t is set and a
                    // player exists; each break out of reportMetadata jumps past the block to the
                    // listener call, which runs on every path.
                    boolean booleanValue = ((Boolean) AdSettings.instance.flags.get(ok.D1)).booleanValue();
                    if (!booleanValue || playerView.t == null || mediaPlayer == null)
                        break reportMetadata;

                    MediaPlayer.TrackInfo[] metaInfo;
                    try {
                        // getTrackInfo can throw a RuntimeException, for example when the player
                        // is not in a valid state; that is reported and no metadata is sent.
                        metaInfo = mediaPlayer.getTrackInfo();
                        if (metaInfo == null) {
                            break reportMetadata;
                        }
                    } catch (RuntimeException e) {
                        AdRuntime.instance.errorReporter.report("AdMediaPlayerView.reportMetadata", e);
                        break reportMetadata;
                    }

                    // Accumulate metadata from tracks to be reported, if no errors have occurred.
                    HashMap<String, String> hashMap = new HashMap<>();
                    // Null entries are skipped and only video and audio tracks add keys; a later
                    // track of the same type overwrites the values of an earlier one.
                    for (int i = 0; i < metaInfo.length; i++) {
                        if (metaInfo[i] == null) {
                            continue;
                        }
                        switch (metaInfo[i].getTrackType()) {
                            case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO: {
                                MediaFormat format = metaInfo[i].getFormat();
                                if (format == null)
                                    break;

                                if (format.containsKey("frame-rate")) {
                                    // frame-rate may be stored as a float or an integer; reading
                                    // an integer as a float throws ClassCastException, which falls
                                    // back to getInteger.
                                    try {
                                        hashMap.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                    } catch (ClassCastException unused) {
                                        hashMap.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                    }
                                }
                                // Building this entry also stores the bitrate in playerView.I.
                                if (format.containsKey("bitrate"))
                                    hashMap.put("bitRate", String.valueOf(playerView.I = Integer.valueOf(format.getInteger("bitrate"))));
                                // Both dimensions must be present; width 1920 and height 1080 give
                                // "1920x1080".
                                if (format.containsKey("width") && format.containsKey("height"))
                                    hashMap.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                if (format.containsKey("mime"))
                                    hashMap.put("videoMime", format.getString("mime"));
                                // The codecs-string key is read only on API level 30 and above.
                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string"))
                                    hashMap.put("videoCodec", format.getString("codecs-string"));
                                break;
                            }
                            // 2 is MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO; an audio track
                            // adds at most audioMime and audioCodec.
                            case 2: {
                                MediaFormat format = metaInfo[i].getFormat();
                                if (format == null)
                                    break;

                                if (format.containsKey("mime"))
                                    hashMap.put("audioMime", format.getString("mime"));
                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string"))
                                    hashMap.put("audioCodec", format.getString("codecs-string"));
                                break;
                            }
                        }
                    }
                    // Report the accumulated metadata if it is non-empty.
                    if (!hashMap.isEmpty()) {
                        playerView.t.a("onMetadataEvent", hashMap);
                    }
                }
                // Reached on every path, including when metadata was skipped or failed; the e40
                // listener's f is called only if a listener is set.
                a40 playerListener = playerView.G;
                if (playerListener != null) {
                    ((e40) playerListener).f();
                }
                break;
            }
            case 4:
                p40 eventSink = (p40) first;
                Map<String, Object> map = (Map<String, Object>) second;

                int i = h60.N;
                // The map is forwarded unchanged as an onGcacheInfoEvent.
                eventSink.a("onGcacheInfoEvent", map);
                break;
            case 5:
                ((mn0) first).p((qo0) second);
                break;
            case 6: {
                final o01 impressionSource = (o01) first;
                final u60 webView = (u60) second;

                // n0 is called on the web view first; the client options are then applied to its
                // view client only if both the options and the client are non-null.
                webView.n0();
                l70 viewClient = webView.t();
                ClientOptions options = impressionSource.d.a;
                if (options != null && viewClient != null) {
                    viewClient.A4(options);
                }
                break;
            }
            case 7: {
                final String str = (String) second;

                ((fg1) first).b.m(str);
                break;
            }
            case 8:
                ((fs1)first).q((bp1)second);
                break;
            case 9: {
                final Future<?> future = (Future<?>) first;
                final vs1 resultFuture = (vs1) second;

                Object value;
                Throwable failure;
                // Copies the outcome of future into resultFuture: an rt1 whose a() already returns
                // a failure passes that failure on without waiting for a value.
                if ((future instanceof rt1) && (failure = ((rt1) future).a()) != null) {
                    resultFuture.v(failure);
                    return;
                }
                try {
                    // ws1.M supplies the value; an ExecutionException is unwrapped to its cause, a
                    // RuntimeException or Error is passed on as is, and only a value obtained
                    // without either reaches f.
                    value = ws1.M(future);
                } catch (ExecutionException e) {
                    resultFuture.v(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    resultFuture.v(e);
                    return;
                }
                resultFuture.f(value);
                break;
            }
            case 10: {
                final ug2 source = (ug2) first;
                final Exception exc = (Exception) second;

                // Takes an event time from the collector through G, wraps it with the exception in
                // an EventTask of kind 9, and passes both to D under id 1014.
                xf2 collector = ((xd2) source.b).r.p;
                mf2 eventTime = collector.G();
                EventTask eventTask = new EventTask(eventTime, 9, exc);
                collector.D(eventTime, 1014, eventTask);
                break;
            }
            case 11:
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) second;
                a1_2 resultCallback = (a1_2) first;

                MeasurementClient client = appMeasurementDynamiteService.r.r();
                // The thread and readiness checks run before the request is built with false and
                // posted as an xy0 that reports to resultCallback.
                client.checkThread();
                client.checkReady();
                MeasurementRequest request = client.buildRequest(false);
                client.post(new xy0(client, request, resultCallback));
                break;
            default:
                // Any kind not handled above lands here. The lookup result is set while the
                // reference's monitor is held, and notify in finally wakes a thread waiting on
                // that reference even if the lookup throws; notify needs that monitor, which the
                // synchronized block provides.
                synchronized ((AtomicReference) first) {
                    try {
                        ((AtomicReference) first).set(((MeasurementScope) second).settings().lookup(((MeasurementScope) second).source().key(), MeasurementFlags.LOOKUP_FLAG));
                    } finally {
                        ((AtomicReference) first).notify();
                    }
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 9 gets a custom description.
        switch (kind) {
            case 9:
                // Builds the text from the class's simple name: a new ValueHolder(4) is linked
                // after the current tail helper.u and becomes the new tail, with resultFuture as
                // its value, before helper.toString renders the chain.
                f0_2 helper = new f0_2(DispatchRunnable.class.getSimpleName(), 0);
                vs1 resultFuture = (vs1) second;
                ValueHolder holder = new ValueHolder(4);
                ((ValueHolder) helper.u).next = holder;
                helper.u = holder;
                holder.value = resultFuture;
                return helper.toString();
            default:
                // Every other kind uses Object's default description.
                return super.toString();
        }
    }
}
