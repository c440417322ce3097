/*
 * Wraps a receiver-taking block as a continuation that carries a context and can be resumed at
 * most twice before it errors.
 */
package app.coroutine

import b7.p_2
import com.google.android.gms.internal.ads.tk
import t6.d_2
import t6.f_2
import v6.c_2

class ReceiverContextCoroutine<R, T>(completion: d_2<T>, context: f_2, @JvmField val block: p_2<R, d_2<T>, Any?>, @JvmField val receiver: R) : c_2<T>(completion, context) {
    // 0 = not started, 1 = started, 2 = completed
    @JvmField var label = 0

    override fun p(result: Any?): Any? =
        when (label) {
            0 -> {
                // The label moves before the block runs, so a resume from inside the block takes
                // the result branch.
                label = 1
                tk.m(result)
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
