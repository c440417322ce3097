package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The empty immutable list.
 */
public class c4_2 extends e4_2 {
}
