/*
 * When the result passed to a() has field a equal to 0, builds params for the single product id
 * ads_free with type inapp and hands them, with a callback, to s on the static
 * MainActivity.billingClient. The callback wraps the first returned SkuDetails in a one-item list
 * and fills a b_2 parameter object from it. It then runs a fixed chain of capability checks on the
 * same shared client; each failing check ends with a result from e_2 that is wrapped by g0_2.p
 * with a code pair and handed to x.i and to v. When every check passes, it packs the purchase
 * options into a Bundle, submits a request through y, waits up to 5000 ms for a reply bundle, and
 * starts ProxyBillingActivity from the held activity with that bundle's BUY_INTENT. b() only shows
 * a toast.
 */
package app.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.obtatec.spotiqten.MainActivity;
import com.google.android.gms.internal.play_billing.c4_2;
import com.google.android.gms.internal.play_billing.e4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * Only the host activity is stored per instance; the billing client comes from the static
 * MainActivity.billingClient, so that field must be set before a() or the callback runs.
 */
public final class BillingSetupListener implements f2.c_2 {
    /**
     * Host passed to startActivity for the purchase screen and used as the context for the toast
     * in b().
     */
    public final MainActivity activity;

    public BillingSetupListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing unless field a of the incoming result is 0. Nothing in a() follows the call to
     * s, so all purchase work lives in the callback given to it.
     */
    @Override
    public final void a(com.android.billingclient.api.c_2 billingResult) {
        if (billingResult.a == 0) {
            ArrayList<String> ids = new ArrayList<>();
            ids.add("ads_free");
            // params.b takes its own copy of the id list and params.a the type string; params.a()
            // then builds the object handed to s.
            com.android.billingclient.api.d_2.a_2 params = new com.android.billingclient.api.d_2.a_2();
            params.b = new ArrayList(ids);
            params.a = "inapp";
            MainActivity.billingClient.s(params.a(), new f2.f_2() {
                // The billingResult argument is not inspected here; only the first entry of
                // skuDetailsList is used.
                @Override
                public void a(com.android.billingclient.api.c_2 billingResult, ArrayList skuDetailsList) {
                    Log.d("AppBilling", "onSkuDetailsResponse " + skuDetailsList);
                    SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0);
                    // detailsList holds exactly one entry, the first SKU from the response, and f
                    // below is copied from it, so one product goes into the purchase flow.
                    ArrayList<SkuDetails> detailsList = new ArrayList<>();
                    detailsList.add(skuDetails);

                    // isNotEmpty gates everything below; when it is false, control falls through
                    // to the "Details of the products must be provided." exception at the end.
                    boolean isNotEmpty =
                        !detailsList
                            .isEmpty();
                    if (isNotEmpty) {
                        if (isNotEmpty) {


                            ArrayList skuList = detailsList;
                            // A null entry skips the whole build and reaches the "SKU cannot be
                            // null." exception.
                            if (!skuList.contains(null)) {
                                // For more than one SKU, every entry must share the first entry's
                                // type and its JSON packageName, unless either side has type
                                // play_pass_subs; any mismatch throws IllegalArgumentException
                                // before params are built.
                                if (skuList.size() > 1) {
                                    String skuType =
                                            (detailsList.get(0))
                                                    .a();
                                    List detailsList2 = detailsList;
                                    int size = detailsList2.size();
                                    for (int i = 0; i < size; i++) {
                                        SkuDetails skuDetails2 =
                                                (SkuDetails) detailsList2.get(
                                                        i);
                                        if (!skuType
                                                .equals(
                                                        "play_pass_subs")
                                                && !skuDetails2
                                                .a()
                                                .equals(
                                                        "play_pass_subs")
                                                && !skuType
                                                .equals(
                                                        skuDetails2
                                                                .a())) {
                                            throw new IllegalArgumentException(
                                                    "SKUs should have the same type.");
                                        }
                                    }
                                    String skuPackageName =
                                            ((SkuDetails) detailsList2.get(
                                                    0))
                                                    .b.optString(
                                                    "packageName");
                                    List detailsList3 = detailsList;
                                    int size2 = detailsList3.size();
                                    for (int i2 = 0;
                                         i2 < size2;
                                         i2++) {
                                        SkuDetails skuDetails3 =
                                                (SkuDetails) detailsList3.get(
                                                        i2);
                                        if (!skuType
                                                .equals("play_pass_subs")
                                                && !skuDetails3
                                                .a()
                                                .equals("play_pass_subs")
                                                && !skuPackageName.equals(
                                                skuDetails3.b.optString(
                                                        "packageName"))) {
                                            throw new IllegalArgumentException(
                                                    "All SKUs must have the same package name.");
                                        }
                                    }
                                }
                                com.android.billingclient.api.b_2 billingFlowParams =
                                        new com.android.billingclient.api.b_2();
                                billingFlowParams.a = isNotEmpty && !detailsList
                                        .get(0)
                                        .b.optString(
                                                "packageName")
                                        .isEmpty();
                                billingFlowParams.b =
                                        null;
                                billingFlowParams.c =
                                        null;
                                boolean isNullOrEmptyCurrent =
                                        TextUtils.isEmpty(null)
                                                && TextUtils.isEmpty(
                                                null);
                                boolean isNullOrEmptyOld =
                                        TextUtils.isEmpty(null);
                                if (!isNullOrEmptyCurrent &&
                                        !isNullOrEmptyOld) {
                                    throw new IllegalArgumentException(
                                            "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                }
                                // updateParams has null a and b and zero c and d, so the
                                // prorationMode, oldSkuPurchaseToken and
                                // originalExternalTransactionId extras below are not added.
                                com.android.billingclient.api.b_2.b_3 updateParams =
                                        new com.android.billingclient.api.b_2.b_3();
                                updateParams.a =
                                        null;
                                updateParams.c = 0;
                                updateParams.d = 0;
                                updateParams.b =
                                        null;
                                billingFlowParams.d =
                                        updateParams;
                                // f gets its own copy of detailsList, so later changes to
                                // detailsList do not reach the params; g set to false keeps
                                // isOfferPersonalizedByDeveloper out of the bundle.
                                billingFlowParams.f =
                                        new ArrayList(
                                                detailsList);
                                billingFlowParams.g =
                                        false;
                                c4_2 sharedEmpty = e4_2.s;
                                billingFlowParams.e =
                                        com.google.android.gms.internal.play_billing.b_2.v;
                                com.android.billingclient.api.a_2 billingClient = MainActivity.billingClient;
                                Activity hostActivity = BillingSetupListener.this.activity;
                                // Launches the purchase flow for the queried SKU
                                com.android.billingclient.api.c_2
                                        launchBillingFlow;
                                // Every way out of this labeled block leaves launchBillingFlow
                                // assigned. Failing branches assign an e_2 result or a new result
                                // and then either reach the end of their branch or break out, so
                                // only the path that starts the purchase activity reaches the
                                // assignment of k.
                                launch:
                                {
                                    // When r() is false, nothing else is checked: result l is
                                    // wrapped with the pair (2, 2), handed to x.i and passed to v.
                                    if (!billingClient.r()) {
                                        f2.k_2 logger = billingClient.x;
                                        launchBillingFlow = com.android.billingclient.api.e_2.l;
                                        logger.i(com.google.android.gms.internal.ads.g0_2.p(2, 2, launchBillingFlow));
                                        billingClient.v(launchBillingFlow);
                                    } else {
                                        // skus is a fresh copy of f. The first SKU and the first
                                        // element of e, or null when e is empty, drive the checks
                                        // that follow.
                                        ArrayList skus = new ArrayList<>();
                                        skus.addAll(billingFlowParams.f);
                                        e4_2 productDetailsParams = billingFlowParams.e;
                                        Iterator skuIterator = skus.iterator();
                                        SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                                        Iterator productIterator = productDetailsParams.iterator();
                                        com.android.billingclient.api.b_2.a_2 firstProduct = (com.android.billingclient.api.b_2.a_2) (productIterator.hasNext()
                                                ? productIterator.next() : null);
                                        if (firstSku == null) {
                                            firstProduct.getClass();
                                            throw null;
                                        }
                                        // productId and itemType come from the first SKU only,
                                        // even when several are present; the others travel through
                                        // the additionalSkus extras.
                                        JSONObject skuJson = firstSku.b;
                                        String productId = skuJson.optString("productId");
                                        String itemType = firstSku.a();
                                        // A first SKU of type subs needs A set on the client;
                                        // otherwise the result is n, wrapped with (9, 2).
                                        if (itemType.equals("subs") && !billingClient.A) {
                                            com.google.android.gms.internal.play_billing.u_2.e("BillingClient",
                                                    "Current client doesn't support subscriptions.");
                                            f2.k_2 logger = billingClient.x;
                                            launchBillingFlow = com.android.billingclient.api.e_2.n;
                                            logger.i(com.google.android.gms.internal.ads.g0_2.p(9, 2, launchBillingFlow));
                                            billingClient.v(launchBillingFlow);
                                        } else {
                                            com.android.billingclient.api.b_2.b_3 flowUpdateParams = billingFlowParams.d;
                                            // With the values set above, b, c, the update fields
                                            // and g are all null, zero or false, so hasExtraParams
                                            // equals field a. It is true exactly when the first
                                            // SKU carries a packageName, and then C must be set.
                                            boolean hasExtraParams = billingFlowParams.b != null || billingFlowParams.c != null
                                                    || flowUpdateParams.b != null || flowUpdateParams.c != 0 || flowUpdateParams.d != 0
                                                    || billingFlowParams.a || billingFlowParams.g;
                                            // The checks run in a fixed order and only the first
                                            // failure is reported: extra params need C (pair 18,
                                            // 2), more than one SKU needs H (19, 2), and a
                                            // non-empty e needs I (20, 2).
                                            if (hasExtraParams && !billingClient.C) {
                                                com.google.android.gms.internal.play_billing.u_2.e("BillingClient",
                                                        "Current client doesn't support extra params for buy intent.");
                                                f2.k_2 logger = billingClient.x;
                                                launchBillingFlow = com.android.billingclient.api.e_2.h;
                                                logger.i(com.google.android.gms.internal.ads.g0_2.p(18, 2, launchBillingFlow));
                                                billingClient.v(launchBillingFlow);
                                            } else if (skus.size() > 1 && !billingClient.H) {
                                                com.google.android.gms.internal.play_billing.u_2.e("BillingClient",
                                                        "Current client doesn't support multi-item purchases.");
                                                f2.k_2 logger = billingClient.x;
                                                launchBillingFlow = com.android.billingclient.api.e_2.o;
                                                logger.i(com.google.android.gms.internal.ads.g0_2.p(19, 2, launchBillingFlow));
                                                billingClient.v(launchBillingFlow);
                                            } else if (!productDetailsParams.isEmpty() && !billingClient.I) {
                                                com.google.android.gms.internal.play_billing.u_2.e("BillingClient",
                                                        "Current client doesn't support purchases with ProductDetails.");
                                                f2.k_2 logger = billingClient.x;
                                                launchBillingFlow = com.android.billingclient.api.e_2.q;
                                                logger.i(com.google.android.gms.internal.ads.g0_2.p(20, 2, launchBillingFlow));
                                                billingClient.v(launchBillingFlow);
                                            } else {
                                                // C decides the request form: with C set, a t_2
                                                // request carrying a Bundle of options is built;
                                                // without it, only a u_2 request with productId and
                                                // itemType is made.
                                                boolean extraParamsSupported = billingClient.C;
                                                Handler handler = billingClient.u;
                                                Future future;
                                                if (extraParamsSupported) {
                                                    boolean pendingPurchasesEnabled = billingClient.D;
                                                    boolean alternativeBillingEnabled = billingClient.K;
                                                    Bundle extras = new Bundle();
                                                    // playBillingLibraryVersion from t is put
                                                    // unconditionally; each option key from here through
                                                    // enableAlternativeBilling is put only when its
                                                    // source is non-empty, non-zero or true.
                                                    extras.putString("playBillingLibraryVersion", billingClient.t);
                                                    // d takes priority over c as prorationMode. For
                                                    // example, d = 0 and c = 2 puts 2; d = 3 and c = 2
                                                    // puts 3; both zero puts nothing.
                                                    int replaceMode = flowUpdateParams.d;
                                                    if (replaceMode != 0) {
                                                        extras.putInt("prorationMode", replaceMode);
                                                    } else {
                                                        int prorationMode = flowUpdateParams.c;
                                                        if (prorationMode != 0) {
                                                            extras.putInt("prorationMode", prorationMode);
                                                        }
                                                    }
                                                    if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                                        extras.putString("accountId", billingFlowParams.b);
                                                    }
                                                    if (!TextUtils.isEmpty(billingFlowParams.c)) {
                                                        extras.putString("obfuscatedProfileId", billingFlowParams.c);
                                                    }
                                                    if (billingFlowParams.g) {
                                                        extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        extras.putStringArrayList("skusToReplace",
                                                                new ArrayList<>(Arrays.asList(new String[]{null})));
                                                    }
                                                    if (!TextUtils.isEmpty(billingFlowParams.d.a)) {
                                                        extras.putString("oldSkuPurchaseToken", billingFlowParams.d.a);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        extras.putString("oldSkuPurchaseId", null);
                                                    }
                                                    if (!TextUtils.isEmpty(billingFlowParams.d.b)) {
                                                        extras.putString("originalExternalTransactionId", billingFlowParams.d.b);
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        extras.putString("paymentsPurchaseParams", null);
                                                    }
                                                    // enablePendingPurchases and
                                                    // enableAlternativeBilling follow the client's D and
                                                    // K fields, which were read before the bundle was
                                                    // built.
                                                    if (pendingPurchasesEnabled) {
                                                        extras.putBoolean("enablePendingPurchases", true);
                                                    }
                                                    if (alternativeBillingEnabled) {
                                                        extras.putBoolean("enableAlternativeBilling", true);
                                                    }
                                                    List productList;
                                                    // When SKUs are present, they fill the SKU lists.
                                                    // The else branch covers only the case of no SKUs,
                                                    // where productList comes from e.
                                                    if (!skus.isEmpty()) {
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                                        ArrayList<String> offerIds = new ArrayList<>();
                                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                                        boolean hasOfferIdTokens = false;
                                                        boolean hasOfferIds = false;
                                                        boolean hasOfferTypes = false;
                                                        boolean hasSerializedDocIds = false;
                                                        // offerIdTokens, offerIds, offerTypes and
                                                        // serializedDocIds get one entry per SKU, empty or
                                                        // zero when the value is missing, so their positions
                                                        // line up with skus. skuDetailsTokens gets an entry
                                                        // only for SKUs that have one, so it can be shorter.
                                                        for (SkuDetails sku : (ArrayList<SkuDetails>) skus) {
                                                            boolean noSkuDetailsToken = sku.b.optString("skuDetailsToken").isEmpty();
                                                            JSONObject json = sku.b;
                                                            if (!noSkuDetailsToken) {
                                                                skuDetailsTokens.add(json.optString("skuDetailsToken"));
                                                            }
                                                            // Falls back to the offer_id_token key when
                                                            // offerIdToken is missing or empty.
                                                            String offerIdToken = json.optString("offerIdToken");
                                                            if (offerIdToken.isEmpty()) {
                                                                offerIdToken = json.optString("offer_id_token");
                                                            }
                                                            String offerId = json.optString("offer_id");
                                                            int offerType = json.optInt("offer_type");
                                                            String serializedDocId = json.optString("serializedDocid");
                                                            offerIdTokens.add(offerIdToken);
                                                            // Each has-flag turns true once any SKU has a
                                                            // non-empty value, or a non-zero offer_type, and
                                                            // decides whether its list goes into the bundle at
                                                            // all. For two SKUs with offer types 0 and 2,
                                                            // offerTypes is [0, 2] and is sent.
                                                            hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                                            offerIds.add(offerId);
                                                            hasOfferIds |= !TextUtils.isEmpty(offerId);
                                                            offerTypes.add(Integer.valueOf(offerType));
                                                            hasOfferTypes |= offerType != 0;
                                                            hasSerializedDocIds |= !TextUtils.isEmpty(serializedDocId);
                                                            serializedDocIds.add(serializedDocId);
                                                        }
                                                        productList = productDetailsParams;
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        if (hasOfferIdTokens) {
                                                            extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                        }
                                                        if (hasOfferIds) {
                                                            extras.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                                        }
                                                        if (hasOfferTypes) {
                                                            extras.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                                        }
                                                        if (hasSerializedDocIds) {
                                                            extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                        }
                                                        // The first SKU's id goes to t_2 as productId, so
                                                        // these lists start at index 1. With three SKUs,
                                                        // additionalSkus and additionalSkuTypes each hold
                                                        // two entries, in list order.
                                                        if (skus.size() > 1) {
                                                            ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                                            for (int k = 1; k < skus.size(); k++) {
                                                                additionalSkus.add(((SkuDetails) skus.get(k)).b.optString("productId"));
                                                                additionalSkuTypes.add(((SkuDetails) skus.get(k)).a());
                                                            }
                                                            extras.putStringArrayList("additionalSkus", additionalSkus);
                                                            extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                        }
                                                    } else {
                                                        productList = productDetailsParams;
                                                        ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                                        if (productList.size() > 0) {
                                                            ((com.android.billingclient.api.b_2.a_2) productList.get(0)).getClass();
                                                            throw null;
                                                        }
                                                        extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                        if (!skuDetailsTokens.isEmpty()) {
                                                            extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                        }
                                                        if (!serializedDocIds.isEmpty()) {
                                                            extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                        }
                                                        if (!additionalSkus.isEmpty()) {
                                                            extras.putStringArrayList("additionalSkus", additionalSkus);
                                                            extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                        }
                                                    }
                                                    // An offer id token list in the bundle needs F on
                                                    // the client. Without it, the result is p, wrapped
                                                    // with (21, 2), and the block is left before any
                                                    // request is made. In the no-SKU branch this key is
                                                    // always put, so there F alone decides.
                                                    if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.F) {
                                                        f2.k_2 logger = billingClient.x;
                                                        launchBillingFlow = com.android.billingclient.api.e_2.p;
                                                        logger.i(com.google.android.gms.internal.ads.g0_2.p(21, 2, launchBillingFlow));
                                                        billingClient.v(launchBillingFlow);
                                                        break launch;
                                                    }
                                                    boolean hasSkuPackageName;
                                                    // skuPackageName comes from the first SKU's JSON;
                                                    // hasSkuPackageName feeds the version choice below.
                                                    if (!TextUtils.isEmpty(skuJson.optString("packageName"))) {
                                                        extras.putString("skuPackageName", skuJson.optString("packageName"));
                                                        hasSkuPackageName = true;
                                                    } else {
                                                        if (firstProduct != null) {
                                                            throw null;
                                                        }
                                                        hasSkuPackageName = false;
                                                    }
                                                    if (!TextUtils.isEmpty(null)) {
                                                        extras.putString("accountName", null);
                                                    }
                                                    // If the host activity's intent has a non-empty
                                                    // PROXY_PACKAGE extra, that name and its installed
                                                    // versionName, looked up through the package manager
                                                    // of w, go into the bundle. A package that is not
                                                    // installed stores the text "package not found"
                                                    // instead. A null intent is only logged.
                                                    Intent activityIntent = hostActivity.getIntent();
                                                    if (activityIntent == null) {
                                                        com.google.android.gms.internal.play_billing.u_2.e("BillingClient",
                                                                "Activity's intent is null.");
                                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                        String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                        extras.putString("proxyPackage", proxyPackage);
                                                        try {
                                                            extras.putString("proxyPackageVersion",
                                                                    billingClient.w.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                        } catch (PackageManager.NameNotFoundException notFound) {
                                                            extras.putString("proxyPackageVersion", "package not found");
                                                        }
                                                    }
                                                    int apiVersion = billingClient.I && !productList.isEmpty() ? 17
                                                            : billingClient.G && hasSkuPackageName ? 15 : billingClient.D ? 9 : 6;
                                                    // The request goes to y together with 5000 and the
                                                    // client's handler u; the returned Future is then
                                                    // awaited below with the same 5000 ms limit.
                                                    future = billingClient.y(new f2.t_2(billingClient, apiVersion, productId, itemType,
                                                            billingFlowParams, extras), 5000L, null, handler);
                                                } else {
                                                    // Without C, only productId and itemType reach u_2;
                                                    // the bundle, the extra SKUs and apiVersion are not
                                                    // used.
                                                    future = billingClient.y(new f2.u_2(billingClient, productId, itemType), 5000L, null, handler);
                                                }
                                                try {
                                                    // Response code and debug message are read from the
                                                    // reply through u_2. Any non-zero code becomes a new
                                                    // result with that code and message, wrapped with
                                                    // (3, 2), and the block is left without starting any
                                                    // activity.
                                                    Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                    int responseCode = com.google.android.gms.internal.play_billing.u_2.a(buyIntentBundle,
                                                            "BillingClient");
                                                    String debugMessage = com.google.android.gms.internal.play_billing.u_2.c(buyIntentBundle,
                                                            "BillingClient");
                                                    if (responseCode != 0) {
                                                        com.google.android.gms.internal.play_billing.u_2.e("BillingClient",
                                                                "Unable to buy item, Error response code: " + responseCode);
                                                        launchBillingFlow = new com.android.billingclient.api.c_2();
                                                        launchBillingFlow.a = responseCode;
                                                        launchBillingFlow.b = debugMessage;
                                                        billingClient.x.i(com.google.android.gms.internal.ads.g0_2.p(3, 2, launchBillingFlow));
                                                        billingClient.v(launchBillingFlow);
                                                        break launch;
                                                    }
                                                    // ProxyBillingActivity is started from hostActivity,
                                                    // with the reply's BUY_INTENT PendingIntent as an
                                                    // extra; the purchase outcome is not read here.
                                                    Intent buyIntent = new Intent(hostActivity, ProxyBillingActivity.class);
                                                    buyIntent.putExtra("BUY_INTENT",
                                                            (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                                    hostActivity.startActivity(buyIntent);
                                                } catch (TimeoutException | CancellationException timeout) {
                                                    com.google.android.gms.internal.play_billing.u_2.f("BillingClient",
                                                            "Time out while launching billing flow. Try to reconnect", timeout);
                                                    f2.k_2 logger = billingClient.x;
                                                    launchBillingFlow = com.android.billingclient.api.e_2.m;
                                                    logger.i(com.google.android.gms.internal.ads.g0_2.p(4, 2, launchBillingFlow));
                                                    billingClient.v(launchBillingFlow);
                                                    break launch;
                                                } catch (Exception failure) {
                                                    com.google.android.gms.internal.play_billing.u_2.f("BillingClient",
                                                            "Exception while launching billing flow. Try to reconnect", failure);
                                                    f2.k_2 logger = billingClient.x;
                                                    launchBillingFlow = com.android.billingclient.api.e_2.l;
                                                    logger.i(com.google.android.gms.internal.ads.g0_2.p(5, 2, launchBillingFlow));
                                                    billingClient.v(launchBillingFlow);
                                                    break launch;
                                                }
                                                // k is assigned only after the activity has been
                                                // started, and on this path it is not passed to v.
                                                launchBillingFlow = com.android.billingclient.api.e_2.k;
                                            }
                                        }
                                    }
                                }
                                // The result is not returned from the callback, because it is
                                // void; of the paths above, only those that call v hand their
                                // result on.
                                launchBillingFlow.getClass();
                                return;
                            }
                        }
                        throw new IllegalArgumentException(
                                "SKU cannot be null.");
                    }
                    throw new IllegalArgumentException(
                            "Details of the products must be provided.");
                }
            });
        }
    }

    /**
     * Shows a short "Service Disconnected!" toast on the held activity; nothing is retried and no
     * state changes here.
     */
    @Override
    public final void b() {
        Toast.makeText(activity, "Service Disconnected!", Toast.LENGTH_SHORT).show();
    }
}
