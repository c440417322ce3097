/*
 * Holds further shared text as public static fields: keys, permission and algorithm names,
 * messages, and prefixes or suffixes that are joined with values at run time. The class has no
 * methods. The fields are not final, so an assignment to any of them is seen by all later readers.
 */
package app.resources.misc;

public class MiscStrings {
    /**
     * This field, blankPlaceholder, emptyMarker and blankText each hold the empty string as four
     * independent fields.
     */
    public static String blankValue = "";
    /**
     * A standard Java cryptography algorithm name, usable with Cipher.getInstance or
     * KeyGenerator.getInstance.
     */
    public static String aesAlgorithm = "AES";
    public static String nonagonInterstitialEnabledKey = "gads:nonagon:interstitial:enabled";
    public static String onActivityCreatedErrorMessage = "Throwable caught in onActivityCreated";
    /**
     * The Android runtime permission name, in the form expected by permission checks and requests.
     */
    public static String postNotificationsPermission = "android.permission.POST_NOTIFICATIONS";
    public static String sgtmUploadMinDelayKey = "measurement.sgtm.upload.min_delay_after_background";
    /**
     * Parses as a JSON object with no members.
     */
    public static String emptyJsonObject = "{}";
    public static String safeBrowsingWhitelistName = "SAFE_BROWSING_WHITELIST";
    public static String keepServiceAlwaysOnKey = "keep_service_always_on";
    public static String continuationNullMessage = "Continuation returned null";
    public static String tLabel = "t";
    /**
     * Ends with a colon and a space so the message text can be appended right after it.
     */
    public static String immutableMutationMessage = "Mutating immutable message: ";
    public static String blankPlaceholder = "";
    public static String appInstanceIdKey = "app_instance_id";
    public static String clickPointKey = "click_point";
    public static String transformerSeparator = ", transformer=";
    public static String enumListType = "ENUM_LIST";
    public static String proxyBillingActivityClass = "ProxyBillingActivityV2";
    public static String remoteCallFailedMessage = "Failed to call remote method.";
    public static String zzfTag = "zzf";
    public static String colonSeparator = ": ";
    public static String zzcTag = "zzc";
    public static String expectedEndArrayMessage = "Expected END_ARRAY but was ";
    public static String emptyMarker = "";
    public static String webviewDestroyedMessage = "#004 The webview is destroyed. Ignoring action.";
    public static String heightSeparator = ", height=";
    public static String setPrefix = "set";
    public static String pcamJarName = "pcam.jar";
    /**
     * Ends with a trailing space, and the method name is appended after it.
     */
    public static String nonNullParameterMessage = "Parameter specified as non-null is null: method ";
    public static String cancelledNormallySuffix = " was cancelled normally";
    public static String blankText = "";
    /**
     * Opens a braced block and ends with a newline, so appended entries start on a new line. The
     * string holds no closing brace.
     */
    public static String expressionListHeader = "expression_list {\n";
    public static String pipeDataTeleporterKey = "LargeParcelTeleporter.pipeData.1";
    public static String powerName = "power";
    public static String onBackPressedCallbackKey = "onBackPressedCallback";
    public static String naValue = "NA";
    public static String geoOverrideEeaKey = "GEO_OVERRIDE_EEA";
    public static String csiLatencyReportingKey = "gads:csi:enable_csi_latency_reporting_for_rendering";
    /**
     * Starts with a space and ends with an open parenthesis. It goes between a name and a feature
     * description, and the matching ")" is not part of the string.
     */
    public static String featureRequiredMessage = " could not execute call because it requires feature (";
    public static String initSdkOnceKey = "gads:init_sdk_once_for_paw:enabled";
    public static String isVisibleName = "isVisible";
    public static String attributionMinTimeKey = "measurement.rb.attribution.client.min_time_after_boot_seconds";
}
