package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The billing library's immutable list under the name the app's inline billing flow uses; s is the
 * empty one.
 */
public class e4_2 extends AbstractList<Object> {
    public static final c4_2 s = new c4_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
