package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' OnInitializationCompleteListener
 * (com.google.android.gms:play-services-ads): the library is not served by Maven Central and the
 * ads service is not rebuilt here.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
