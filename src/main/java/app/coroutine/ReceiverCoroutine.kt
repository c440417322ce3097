/*
 * Has the same two-step state machine as the context variant, but its base class is built from the
 * completion alone.
 */
package app.coroutine

import b7.p_2
import com.google.android.gms.internal.ads.tk
import t6.d_2
import v6.g_2

class ReceiverCoroutine<R, T>(
    @JvmField val receiver: R,
    completion: d_2<T>,
    @JvmField val block: p_2<R, d_2<T>, Any?>
    ) : g_2<T>(completion) {
    // 0 = not started, 1 = started, 2 = completed
    @JvmField var label = 0

    override fun p(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                tk.m(result)
                // Whatever the block returns is returned from p unchanged, and the label stays 1
                // until the next resume.
                block.d(receiver, this)
            }
            1 -> {
                label = 2
                tk.m(result)
                result
            }
            else -> error("This coroutine had already completed")
        }
}
