/*
 * Once the billing connection has been set up, asks the store for the details of the in-app
 * product "ads_free". Every product that comes back is put into the map supplied by the caller,
 * keyed by its product id. For "ads_free", its price, its description and the time of the fetch
 * are also cached in the shared preferences. All of this happens in the asynchronous response
 * callback and uses the client stored in the static MainActivity.billingClient, so that field must
 * hold the client this listener was connected through.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.obtatec.spotiqten.MainActivity;

import app.ui.AppPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProSkuPriceListener implements BillingClientStateListener {

    /**
     * The caller's own map; each returned product overwrites any earlier entry that has the same
     * id.
     */
    public final Map skuMap;
    public final Context context;

    public ProSkuPriceListener(HashMap skuMap,
                               MainActivity activity) {
        this.skuMap = skuMap;
        // Kept only to reach AppPreferences, which itself holds the application context.
        this.context = activity;
    }


    // When we have a billing client ready, do our price check
    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Nothing is requested unless the response code is 0; any other value leaves the cache
        // untouched.
        if (result.getResponseCode() == 0) {
            // Only the single product id "ads_free", of type "inapp", is requested.
            final ArrayList skuList = new ArrayList();
            skuList.add("ads_free");

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType("inapp");
            // When the billing client responds with pricing information, cache it
            MainActivity.billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                    // 0 is the billing library's OK response code; any other code, or a null list,
                    // leaves both the map and the preferences untouched.
                    if (result.getResponseCode() == 0) {
                        if (skuDetailsList == null) return;
                        for (SkuDetails skuDetails : skuDetailsList) {
                            String detailsSku = skuDetails.getSku();
                            String detailsPrice = skuDetails.getPrice();
                            String detailsDescription = skuDetails.getDescription();

                            skuMap.put(skuDetails.getSku(), skuDetails);
                            // Only the ads_free entry updates the preferences; any other product
                            // goes into the map only.
                            if ("ads_free".equals(detailsSku)) {
                                // Store the new price and description in the price cache
                                SharedPreferences.Editor priceEditor = AppPreferences.getInstance(context).preferences.edit();
                                priceEditor.putString("pro_version_price_cache", detailsPrice);
                                priceEditor.apply();

                                // Each of the three editors applies on its own, so the price, the
                                // description and the stamp are written as three separate edits
                                // rather than as one.
                                SharedPreferences.Editor descriptionEditor = AppPreferences.getInstance(context).preferences.edit();
                                descriptionEditor.putString("pro_version_price_cache_description", detailsDescription);
                                descriptionEditor.apply();

                                // Update pricestamp
                                AppPreferences timeStampPreferences = AppPreferences.getInstance(context);
                                // The stamp is updated only after a successful ads_free response,
                                // so a failed or empty query keeps the old stamp. checkProPrice
                                // then tries again on its next call once the stamp is 0 or more
                                // than 604800000 ms (7 × 86400000, seven days) old.
                                Long timeStamp = System.currentTimeMillis();
                                SharedPreferences.Editor timeStampEditor = timeStampPreferences.preferences.edit();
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
     * No reconnection is attempted, so after a disconnect the cache stays as it was until the next
     * price check.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }
}
