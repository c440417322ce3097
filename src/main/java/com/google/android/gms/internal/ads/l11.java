/*
 * Creates a new k11 on every b() call from the Context returned by field a's b() and the jm0
 * returned by field b's b().
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l11 implements qb2 {
    public final zb2 a;
    public final zb2 b;

    public l11(zb2 contextProvider, rb2 jmProvider) {
        this.a = contextProvider;
        this.b = jmProvider;
    }

    @Override
    public final Object b() {
        Context context = (Context) this.a.b();
        return new k11(context, (jm0) this.b.b());
    }
}
