package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.obtatec.spotiqten.MainActivity;

import billing.BillingSetupListener;
import billing.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ProSkuPriceListener implements BillingSetupListener {

    public final Map skuMap;
    public final Context context;

    public ProSkuPriceListener(HashMap skuMap,
                               MainActivity activity) {
        this.skuMap = skuMap;
        this.context = activity;
    }


    // When we have a billing client ready, do our price check
    @Override
    public void onBillingSetupFinished(com.android.billingclient.api.c_2 result) {
        // Nothing is requested unless result.a is 0; any other value leaves the cache untouched.
        if (result.a == 0) {
            final ArrayList skuList = new ArrayList();
            // Only this one product is requested.
            skuList.add("ads_free");

            com.android.billingclient.api.d_2.a_2 params = new com.android.billingclient.api.d_2.a_2();
            params.b = new ArrayList(skuList);
            params.a = "inapp";
            // When the billing client responds with pricing information, cache it
            MainActivity.billingClient.s(params.a(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(com.android.billingclient.api.c_2 result, ArrayList skuDetailsList) {
                    if (result.a == 0) {
                        // A null list ends the callback without changing the map or the
                        // preferences.
                        if (skuDetailsList == null) return;
                        for (SkuDetails skuDetails : (ArrayList<SkuDetails>) skuDetailsList) {
                            String detailsSku = skuDetails.b.optString("productId");
                            String detailsPrice = skuDetails.b.optString("price");
                            String detailsDescription = skuDetails.b.optString("description");

                            // Every returned entry goes into the map keyed by its "productId"; a
                            // repeated id overwrites the earlier entry.
                            skuMap.put(skuDetails.b.optString("productId"), skuDetails);
                            // Only the "ads_free" entry updates the cached price, description and
                            // timestamp.
                            if ("ads_free".equals(detailsSku)) {
                                // Store the new price and description in the price cache
                                SharedPreferences.Editor priceEditor = AppPreferences.getInstance(context).sharedPreferences.edit();
                                priceEditor.putString("pro_version_price_cache", detailsPrice);
                                priceEditor.apply();

                                SharedPreferences.Editor descriptionEditor = AppPreferences.getInstance(context).sharedPreferences.edit();
                                descriptionEditor.putString("pro_version_price_cache_description", detailsDescription);
                                descriptionEditor.apply();

                                // Update pricestamp
                                AppPreferences timeStampPreferences = AppPreferences.getInstance(context);
                                // ProPriceChecker reads this timestamp to decide whether another
                                // price check is due, so it is written only when a price was
                                // actually received.
                                Long timeStamp = System.currentTimeMillis();
                                SharedPreferences.Editor timeStampEditor = timeStampPreferences.sharedPreferences.edit();
                                timeStampEditor.putLong("pro_version_price_time_stamp", timeStamp);
                                timeStampEditor.apply();

                                Log.d("AppBilling", "Pro version price cache is: " + detailsPrice + " - Description is: " + detailsDescription);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Nothing is retried here; the next check happens only when checkProPrice runs again and the
     * timestamp is old enough.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }
}
