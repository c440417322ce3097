/*
 * Defers a call by packing four untyped arguments and an int kind into one Runnable, whose run
 * casts the arguments according to kind. Kind 0 has a DequeReporter report the same ks0 source
 * once for each of two deques. Every other kind unpacks a Pair from the second argument and hands
 * its halves, with the third and fourth arguments, to v on the ue2 object's b.h chain.
 */
package ads.tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.fk2;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.ads.qf2;
import com.google.android.gms.internal.ads.ue2;
import com.google.android.gms.internal.ads.yj2;

import java.util.ArrayDeque;

public final class ArgsRunnable implements Runnable {
    public final int kind;
    public final Object first, second, third, args3;

    public ArgsRunnable(Object first, Object second, Object args2, Object args3, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = args2;
        this.args3 = args3;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final DequeReporter reporter = (DequeReporter) first;
                final ks0 source = (ks0) second;
                final ArrayDeque firstDeque = (ArrayDeque) third;
                final ArrayDeque secondDeque = (ArrayDeque) args3;

                // The deque in third is reported with the label "to" before the one in args3 with
                // "of".
                reporter.report(source, firstDeque, "to");
                reporter.report(source, secondDeque, "of");
                break;
            }
            default: {
                final Pair pair = (Pair) second;

                ((ue2) first).b.h.v((Integer) pair.first, (fk2) pair.second, (yj2) third, (qf2) args3);
                break;
            }
        }
    }
}
