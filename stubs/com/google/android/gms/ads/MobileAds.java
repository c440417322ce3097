package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads): the library
 * is not served by Maven Central and the ads service is not rebuilt here. Initialization completes
 * at once with no ad adapters.
 */
public final class MobileAds {
    private MobileAds() {
    }

    /** No ad is requested here, so there is nothing for the configuration to apply to. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus() {
            });
        }
    }
}
