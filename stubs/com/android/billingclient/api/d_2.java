package com.android.billingclient.api;

import java.util.ArrayList;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The SKU query parameters under the names that the app's inline billing flow uses: type a, SKUs b.
 */
public class d_2 {
    public String a;
    public ArrayList b;

    public static class a_2 {
        public String a;
        public ArrayList b;

        public d_2 a() {
            d_2 params = new d_2();
            params.a = a;
            params.b = b;
            return params;
        }
    }
}
