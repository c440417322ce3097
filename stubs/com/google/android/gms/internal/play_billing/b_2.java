package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * Holds the empty product list that the app's inline billing flow starts from.
 */
public final class b_2 {
    public static final e4_2 v = e4_2.s;
}
