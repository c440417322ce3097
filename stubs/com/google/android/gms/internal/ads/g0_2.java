package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * Builds the billing client's log record of a failed step: reason, operation and result.
 */
public final class g0_2 {
    public static Object p(int reason, int operation, com.android.billingclient.api.c_2 result) {
        return "reason " + reason + ", operation " + operation + ": " + result.a + " " + result.b;
    }
}
