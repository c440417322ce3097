package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingClientStateListener
 * (com.android.billingclient:billing): the library is not served by Maven Central and the Play
 * billing service is not rebuilt here.
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
