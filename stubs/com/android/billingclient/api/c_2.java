package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * A billing result under the names that the app's inline billing flow uses: response code a, debug
 * message b.
 */
public class c_2 {
    public int a;
    public String b;

    static c_2 of(BillingResult billingResult) {
        c_2 result = new c_2();
        result.a = billingResult.getResponseCode();
        result.b = billingResult.getDebugMessage();
        return result;
    }

    static c_2 of(int responseCode, String debugMessage) {
        c_2 result = new c_2();
        result.a = responseCode;
        result.b = debugMessage;
        return result;
    }
}
