/*
 * One callback object serves many interfaces: kind picks the branch each overridden method takes,
 * and target holds what that branch acts on. Branches cast target, and often the incoming value,
 * without checks, so a kind paired with the wrong types fails with ClassCastException on first
 * use. Kind 3 is a mutable holder that f writes and a reads. Other kinds forward values, errors
 * and events to target, many only while a flag read through r_2.d.c is on.
 */
package app.viewmodel

import android.app.ActivityManager
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Handler
import android.text.TextUtils
import android.view.WindowManager

import com.google.android.gms.internal.ads.ae2
import com.google.android.gms.internal.ads.aw0
import com.google.android.gms.internal.ads.bi
import com.google.android.gms.internal.ads.ci1
import com.google.android.gms.internal.ads.e81
import com.google.android.gms.internal.ads.ei1
import com.google.android.gms.internal.ads.ew0
import com.google.android.gms.internal.ads.f4_2
import com.google.android.gms.internal.ads.fj0
import com.google.android.gms.internal.ads.gv0
import com.google.android.gms.internal.ads.gw0
import com.google.android.gms.internal.ads.hc1
import com.google.android.gms.internal.ads.hd
import com.google.android.gms.internal.ads.hi1
import com.google.android.gms.internal.ads.i40
import com.google.android.gms.internal.ads.ih0
import com.google.android.gms.internal.ads.jh
import com.google.android.gms.internal.ads.jy0
import com.google.android.gms.internal.ads.ki
import com.google.android.gms.internal.ads.li
import com.google.android.gms.internal.ads.m30
import com.google.android.gms.internal.ads.mf2
import com.google.android.gms.internal.ads.nf2
import com.google.android.gms.internal.ads.nh1
import com.google.android.gms.internal.ads.nj
import com.google.android.gms.internal.ads.o30
import com.google.android.gms.internal.ads.ok
import com.google.android.gms.internal.ads.oz0
import com.google.android.gms.internal.ads.pi1
import com.google.android.gms.internal.ads.qi
import com.google.android.gms.internal.ads.qi1
import com.google.android.gms.internal.ads.rd1
import com.google.android.gms.internal.ads.ri
import com.google.android.gms.internal.ads.ro0
import com.google.android.gms.internal.ads.tv0
import com.google.android.gms.internal.ads.u60
import com.google.android.gms.internal.ads.v20
import com.google.android.gms.internal.ads.va0
import com.google.android.gms.internal.ads.vs1
import com.google.android.gms.internal.ads.w20
import com.google.android.gms.internal.ads.w70
import com.google.android.gms.internal.ads.wd1
import com.google.android.gms.internal.ads.xh1
import com.google.android.gms.internal.ads.xj0
import com.google.android.gms.internal.ads.xl1
import com.google.android.gms.internal.ads.xs1
import com.google.android.gms.internal.ads.yh1
import com.google.android.gms.internal.ads.yi0
import com.google.android.gms.internal.ads.yy
import com.google.android.gms.internal.ads.ze2
import com.google.android.gms.internal.ads.zh1
import com.google.android.gms.internal.measurement.v0_2

import e3.q_2

import f3.c4_2
import f3.n2_2
import f3.r_2
import f3.t1_2

import g3.w_2

import java.util.HashMap
import java.util.regex.Matcher

import m4.r2_2
import m4.w3_2

/**
 * Neither kind nor target is checked at construction, and a kind that no branch names takes each
 * method's else branch.
 */
class CallbackAdapter(@JvmField val kind: Int, @JvmField var target: Any?) :
    l3.b_2,
    w20,
    vs1,
    xj0,
    w70,
    jh,
    ew0,
    oz0,
    hc1,
    e81 {
    /**
     * The int is ignored; kind 6 makes v report errors with this fixed string as tag and makes f
     * do nothing.
     */
    constructor(unused: Int) : this(6, "ActiveViewListener.callActiveViewJs")
    constructor(kind: Int, target: Any?, extra: Int) : this(kind, target)
    constructor(target: fj0) : this(9, target)
    constructor(target: mf2) : this(19, target)
    /**
     * Builds an empty kind-3 holder: the argument is dropped, so a returns null until f stores
     * something.
     */
    constructor(unused: Any?) : this(3, null)

    /**
     * For kinds other than 3, target must be a Context and setup runs once, guarded by the static
     * flag f4_2.x.a; after that every call returns true at once.
     */
    override fun a(): Any? =
        when (kind) {
            3 -> target
            else -> {
                val gate : nh1 = f4_2.x
                if (gate.a) {
                    true
                } else {
                    // A null application context throws IllegalArgumentException before the flag
                    // is touched, so the next call tries again.
                    val appctx: Context = (target as Context).applicationContext
                        ?: throw IllegalArgumentException("Application Context cannot be null")
                    if (!gate.a) {
                        // The flag is set before any setup step, so if a later step throws, setup
                        // is not retried and later calls still return true.
                        gate.a = true
                        val manager : hi1 = hi1.b()
                        manager.b = xh1(Handler(), appctx, manager)
                        val reactor: zh1 = zh1.u
                        if (appctx is Application) {
                            (appctx as Application).registerActivityLifecycleCallbacks(reactor)
                        }
                        v0_2.w = appctx.getSystemService("uimode") as UiModeManager?
                        val previousWindowManager: WindowManager? = pi1.a
                        pi1.c = appctx.resources.displayMetrics.density
                        pi1.a = appctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
                        val filter = IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG)
                        appctx.registerReceiver(qi1(), filter)
                        val bolt = ei1.b
                        bolt.a = appctx.applicationContext
                        val watcher: yh1 = yh1.e
                        if (!watcher.b) {
                            val listener: ci1 = watcher.c
                            if (appctx is Application) {
                                (appctx as Application).registerActivityLifecycleCallbacks(listener)
                            }
                            listener.t = watcher
                            listener.r = true
                            // Importance 100 is IMPORTANCE_FOREGROUND; when the process is not in
                            // the foreground, listener.b() decides, and the result seeds both
                            // listener.s and watcher.d.
                            val memory = ActivityManager.RunningAppProcessInfo()
                            ActivityManager.getMyMemoryState(memory)
                            val performance =
                                memory.importance == 100 || listener.b()
                            listener.s = performance
                            listener.a(performance)
                            watcher.d = listener.s
                            watcher.b = true
                        }
                    }
                    gate.a
                }
            }
        }

    /**
     * target must be a w_2. A non-empty event string replaces the target's a field only while flag
     * ok.H9 is off, and codes with no case below are ignored.
     */
    fun onLmdOverlayEvent(lmdOverlayEmbeddedEvent: xl1) {
        val `object` = target as w_2
        if (!TextUtils.isEmpty(lmdOverlayEmbeddedEvent.b())
            && !((r_2.d.c.a(ok.H9) as Boolean)
                    )
        ) {
            `object`.a = lmdOverlayEmbeddedEvent.b()
        }
        when (lmdOverlayEmbeddedEvent.a()) {
            8152 -> `object`.a("onLMDOverlayOpened", HashMap())
            8153 -> `object`.a("onLMDOverlayClicked", HashMap())
            8155 -> `object`.a("onLMDOverlayClose", HashMap())
            8157 -> {
                `object`.a = null
                `object`.b = null
                `object`.e = false
            }
            8160, 8161, 8162 -> {
                val map = HashMap<String?, String?>()
                // The code itself becomes the error text; for example, code 8161 sends
                // onLMDOverlayFailedToOpen with error "8161".
                map.put("error", lmdOverlayEmbeddedEvent.a().toString() + "")
                `object`.a("onLMDOverlayFailedToOpen", map)
            }
        }
    }

    /**
     * Returns true only when the w3_2 target's s is empty and its z, after passing through w3_2.f,
     * answers u(3) true; a non-empty s returns false without reading z.
     */
    fun hasValidState(): Boolean {
        val state = target as w3_2
        if (TextUtils.isEmpty(state.s)) {
            val member: r2_2 = state.z
            w3_2.f(member)
            if (member.u(3)) {
                return true
            }
        }
        return false
    }

    /**
     * Hands target to value, whose expected type depends on kind; any other kind only casts value
     * to nf2, so a value of another type still throws.
     */
    override fun d_5(value: Any?) {
        when (kind) {
            7 -> (value as ih0).v(target as n2_2?)
            8 -> (value as yi0).N(target as wd1?)
            17 -> (value as t1_2).T3(target as c4_2?)
            18 -> {
                val consumer : va0 = value as va0
                ae2.V
                consumer.a((target as ze2).h())
            }
            else -> (value as nf2?).let {
                // no op
            }
        }
    }

    override fun f(value: Any?) {
        when (kind) {
            3 -> {
                target = value
            }
            6 -> {}
            10 -> {
                // value must be a list whose first element is a u60 or null; null does nothing,
                // and an empty list or a wrong type is caught and logged only when ok.x4 is on.
                val pair: List<*> = value as List<*>
                try {
                    val bridge: u60? = pair[0] as u60?
                    if (bridge != null) {
                        val impl: ro0 = target as ro0
                        // The bridge is wrapped in i40 with kind 5 and passed to execute on the
                        // ro0 target's t instead of being run here.
                        impl!!.t.execute(i40(5, bridge))
                    }
                } catch (exp: IndexOutOfBoundsException) {
                    if (r_2.d.c.a(ok.x4) as Boolean
                    ) {
                        q_2.A.g.f("omid native display exp", exp)
                    }
                } catch (exp: ClassCastException) {
                    if (r_2.d.c.a(ok.x4) as Boolean
                    ) {
                        q_2.A.g.f("omid native display exp", exp)
                    }
                }
            }
            else -> {
                // Runs only with flag ok.r5 on, and then value must be non-null; rd1's e and f go
                // into jy0's b and c, each under its own lock g or h.
                val e: wd1? = value as wd1?
                if (r_2.d.c.a(ok.r5) as Boolean
                ) {
                    val `object`: jy0 = (target as gv0).e
                    val status = (e!!.b.s as rd1).e
                    synchronized(`object`.g) {
                        `object`.b = status
                    }
                    val object2: jy0 = (target as gv0).e
                    val file = (e.b.s as rd1).f
                    synchronized(object2.h) {
                        object2.c = file
                    }
                }
            }
        }
    }

    override fun g(builder: qi) {
        when (kind) {
            12 -> {
                builder.g(target as bi?)
            }
            else -> {
                // Other kinds take the ri's x().f() as a ki and apply the nj target with li.z on
                // its li; after builder.f(), they store game.d() back through ri.E.
                val game = (builder.s as ri).x().f() as ki
                val item = target as nj?
                game.f()
                li.z(game.s as li, item)
                builder.f()
                ri.E(
                    builder.s as ri,
                    game.d() as li
                )
            }
        }
    }

    override fun h(adRequest: yy): s4.b_2 {
        val bolt: tv0 = (target as gw0).b
        val remote: String = adRequest.y
        return synchronized(bolt.s) {
            // States 1 and 3 accept a request. For example, with y 1 and t false, y becomes 3, t
            // becomes true, the request's y string is kept in x, w.q runs, hd(6) is registered on
            // r and r is returned; every repeat returns that same r unchanged. Other states get
            // xs1 wrapping aw0(2).
            if (bolt.y == 1 || bolt.y == 3) {
                if (bolt.t) {
                    bolt.r
                } else {
                    bolt.y = 3
                    bolt.t = true
                    bolt.x = remote
                    bolt.w.q()
                    bolt.r.f(hd(6, bolt), m30.f)
                    bolt.r
                }
            } else {
                xs1(aw0(2))
            }
        }
    }

    override fun i(description: String?, errorCode: Int, failingUrl: String?, webViewClient: Boolean) {
        val objectWebViewClient : o30 = target as o30
        // True sends null to the o30 target's a; false sends b an Exception naming the code,
        // description and URL, so code -2 puts "Error code: -2" in its message.
        if (webViewClient) {
            objectWebViewClient.a(null)
        } else {
            objectWebViewClient.b(
                    Exception("Ad Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl)
            )
        }
    }

    override fun m(string: String?): Boolean {
        v20(string).start()
        return true
    }

    /**
     * Kind 6 reports error through q_2.A.g.e tagged with the string target, kind 10 logs only when
     * ok.x4 is on, and other kinds act only when ok.r5 is on.
     */
    override fun v(error: Throwable) {
        when (kind) {
            6 -> {
                q_2.A.g.e(target as String?, error)
            }
            10 -> {
                if (r_2.d.c.a(ok.x4) as Boolean
                ) {
                    q_2.A.g.f("omid native display exp", error)
                }
            }
            else ->
                if (r_2.d.c.a(ok.r5) as Boolean
                ) {
                    // The whole message must match the gv0.h pattern, and group 1 is parsed as an
                    // Int into jy0.b under lock g; a captured "429" sets b to 429.
                    val matcher: Matcher = gv0.h.matcher(error.message)
                    if (matcher.matches()) {
                        val group = matcher.group(1)
                        val `object`: jy0 = (target as gv0).e
                        val value = Integer.parseInt(group)
                        synchronized(`object`.g) {
                            `object`.b = value
                        }
                    }
                }
        }
    }

}
