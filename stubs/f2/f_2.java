package f2;

import java.util.ArrayList;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The SKU query listener under the names that the app's inline billing flow implements.
 */
public interface f_2 {
    void a(com.android.billingclient.api.c_2 billingResult, ArrayList skuDetailsList);
}
