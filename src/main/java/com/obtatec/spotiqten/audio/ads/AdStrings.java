/*
 * Collects text constants whose contents cover ad loading, billing, notifications, media and
 * permissions: keys, flag names, log prefixes, error messages and paths, all as public static
 * String fields without methods. The fields are not final, so each read fetches the current value,
 * and a reassignment anywhere is seen by all later readers. Several fields repeat text held by
 * other fields but remain independent copies.
 */
package com.obtatec.spotiqten.audio.ads;

public class AdStrings {
    public static String shouldOverrideUrlLoadingPrefix = "AdWebView shouldOverrideUrlLoading: ";
    public static String nameKey = "name";
    public static String outOfQuotaPolicyKey = "out_of_quota_policy";
    public static String initOnBgThreadKey = "gads:init:init_on_bg_thread";
    public static String mobstoreTypeKey = "MOBSTORE_TYPE";
    public static String compatTemplateExtra = "androidx.core.app.extra.COMPAT_TEMPLATE";
    public static String handledSuffix = "_handled";
    public static String newline = "\n";
    public static String jsonNanInfinityMessage = "JSON forbids NaN and infinities: ";
    public static String dekParametersSeparator = ", dekParametersForNewKeys: ";
    public static String interstitialLoadFailedMessage = "Failed to load interstitial ad.";
    /**
     * Same text as MiscStrings.gmsPackageName, but a distinct field that changes independently.
     */
    public static String gmsPackage = "com.google.android.gms";
    public static String timedOutEventParamsKey = "timed_out_event_params";
    public static String zzhTag = "zzh";
    public static String mediationAdapterError = "Unable to instantiate mediation adapter class.";
    public static String timeoutFutureSuffix = " but future completed as timeout expired";
    public static String omidSessionErrorMessage = "Failed to create omid session in InternalNativeAd";
    /**
     * Segments are joined with dollar signs instead of dots, so it matches only a string written
     * exactly this way, not the dotted class name.
     */
    public static String notificationSideChannelName = "android$support$v4$app$INotificationSideChannel";
    public static String chachaRawName = "XCHACHA20_POLY1305_RAW";
    public static String bbsValueKey = "bbsvalue";
    public static String csiLatencyKey = "gads:csi:enable_csi_latency_reporting_v4";
    public static String refreshTokenSeparator = ", refreshToken=";
    public static String contextNullMessage = "Context cannot be null.";
    public static String customClickError = "Custom click reporting for 3p ads failed. enableCustomClickGesture is not set.";
    public static String mainThreadMessage = "#008 Must be called on the main UI thread.";
    public static String eq4Code = "eq4";
    public static String zzeTag = "zze";
    public static String healthMonitorKey = "health_monitor:value";
    public static String primaryKeySeparator = ", primaryKeyPosition=";
    /**
     * Holds the same text as zzeTag in a separate field, so changing one leaves the other as it
     * is.
     */
    public static String zzeAltTag = "zze";
    public static String hevcConfigName = "HEVC config";
    public static String sfixed64ListName = "SFIXED64_LIST";
    public static String thresholdKey = "Threshold";
    public static String zeroNineCode = "09";
    public static String idKey = "id";
    public static String nativeViewLoadKey = "native:view_load";
    public static String zzfTag = "zzf";
    public static String notDefinedSuffix = " is not defined";
    public static String fragmentManagerName = "FragmentManager";
    public static String billingClientName = "BillingClient";
    public static String indexLengthMessage = "Index > length: ";
    /**
     * Opens a brace followed by a newline, so text built after it needs a closing "}" to balance.
     */
    public static String adCampaignInfoPrefix = "ad_campaign_info {\n";
    public static String remoteModuleError = "Failed to load remote module: ";
    public static String pauseName = "pause";
    public static String baseUrlKey = "baseurl";
    /**
     * Starts with a slash, so it can be appended to a base without adding a separator between
     * them.
     */
    public static String requestReloadPath = "/requestReload";
    public static String huaweiManufacturer = "huawei";
    /**
     * Equals Manifest.permission.ACCESS_FINE_LOCATION. It is a dangerous-level permission, so on
     * current Android it needs a runtime grant as well as a manifest entry.
     */
    public static String fineLocationPermission = "android.permission.ACCESS_FINE_LOCATION";
    public static String allChecksName = "ALL_CHECKS";
}
