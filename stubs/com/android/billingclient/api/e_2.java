package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The results that the app's inline billing flow ends with, by the public response codes.
 */
public final class e_2 {
    public static final c_2 k = c_2.of(BillingClient.BillingResponseCode.OK, "");
    public static final c_2 l = c_2.of(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
    public static final c_2 m = c_2.of(-3, "Timeout communicating with service.");
    public static final c_2 h = c_2.of(-2, "Client does not support extra params.");
    public static final c_2 n = c_2.of(-2, "Client does not support subscriptions.");
    public static final c_2 o = c_2.of(-2, "Client does not support multi-item purchases.");
    public static final c_2 p = c_2.of(-2, "Client does not support offer id token.");
    public static final c_2 q = c_2.of(-2, "Client does not support ProductDetails.");
}
