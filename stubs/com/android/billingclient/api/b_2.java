package com.android.billingclient.api;

import java.util.ArrayList;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The billing flow parameters under the names that the app's inline billing flow fills in.
 */
public class b_2 {
    public boolean a;
    public String b;
    public String c;
    public b_3 d;
    public com.google.android.gms.internal.play_billing.e4_2 e;
    public ArrayList f;
    public boolean g;

    public static class a_2 {
    }

    public static class b_3 {
        public String a;
        public String b;
        public int c;
        public int d;
    }
}
