package com.android.billingclient.api;

import android.app.Activity;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The activity that would host the purchase screen; the stand-in service never hands out one.
 */
public class ProxyBillingActivity extends Activity {
}
