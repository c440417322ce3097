package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingResult (com.android.billingclient:billing): the
 * library is not served by Maven Central and the Play billing service is not rebuilt here.
 */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
