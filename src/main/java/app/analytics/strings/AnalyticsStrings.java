/*
 * Groups public static text values that other code reads directly, with no methods in between: log
 * and error messages, preference and JSON keys, flag names, a measurement endpoint address and
 * type labels. The fields are static but not final. Each read returns the current value, and any
 * reassignment is seen by every caller.
 */
package app.analytics.strings;

public class AnalyticsStrings {
    public static String segmentCancellationError = "The index for Segment.onCancellation(..) is broken";
    public static String zzeName = "zze";
    public static String utcZoneId = "UTC";
    /**
     * Pairs with greaterThanSymbol. Wrapping a value between the two, as "<" + "x" + ">", gives
     * "<x>".
     */
    public static String lessThanSymbol = "<";
    public static String temporaryExperimentIdFlag = "gads:temporary_experiment_id:11";
    public static String firebaseInstallationIdLabel = ", firebaseInstallationId=";
    public static String projectsPathPrefix = "projects/";
    public static String imageValueKey = "image_value";
    public static String androidIdKey = "android_id";
    public static String floatListPackedName = "FLOAT_LIST_PACKED";
    public static String purposeConsentsKey = "PurposeConsents";
    public static String successStatusName = "SUCCESS";
    public static String xLabel = "x";
    public static String greaterThanSymbol = ">";
    public static String currentScreenServiceError = "Failed to send current screen to service";
    public static String connectionCallbackNullMessage = "Connection progress callbacks cannot be null.";
    public static String javascriptReloadLockLog = "loadJavascriptEngine > /requestReload handler: Lock released";
    public static String zzDName = "zzD";
    /**
     * Leaves two parentheses open, so the caller must append the values and both closing
     * parentheses to keep the log line balanced.
     */
    public static String batteryProxyLogPrefix = "Updating proxies: (BatteryNotLowProxy (";
    public static String fitsSystemWindowsError = "Could not invoke makeOptionalFitsSystemWindows";
    /**
     * Ends with a space so the awaited item's name can be appended directly, e.g. + "lock" gives
     * "Timed out waiting for lock".
     */
    public static String timedOutWaitingMessage = "Timed out waiting for ";
    public static String mainThreadCallMessage = "Method must be call on main thread.";
    public static String proxyBillingActivityName = "ProxyBillingActivityV2";
    public static String javascriptEngineLoadedLog = "loadJavascriptEngine > After newEngine.loadHtml";
    public static String sinkName = "sink";
    public static String orderingNaturalText = "Ordering.natural()";
    public static String adsExhaustedCallbackError = "Failed to call onAdsExhausted";
    public static String consentSignalsKey = "consent_signals";
    public static String unspecifiedValue = "unspecified";
    /**
     * Leaves a brace open, so text built from it needs a closing "}" appended to balance.
     */
    public static String dataOpenBrace = "Data {";
    public static String stringTypeName = "STRING";
    /**
     * Ends with a colon and a space so the exception message can follow it directly.
     */
    public static String transformationWorkerError = "Runtime exception on the transformation worker thread: ";
    public static String tcfSuffix = "_tcf";
    public static String activityRecognitionPermission = "activity_recognition";
    /**
     * Starts with a newline and a space, so when appended it begins a new indented line ahead of
     * the count value.
     */
    public static String videoFrameOffsetLabel = "\n videoFrameProcessingOffsetCount=";
    public static String valueKey = "value";
    public static String peekByteArrayName = "peekByteArray";
    public static String activityResultStateKey = "android:support:activity-result";
    public static String multipleDataStoresMessage = "There are multiple DataStores active for the same file: ";
    public static String undefinedFunctionMessage = "Undefined has no function ";
    public static String billingClientName = "BillingClient";
    public static String unknownHostNoNetworkMessage = "UnknownHostException (no network)";
    public static String rbTypeKey = "rb_type";
    /**
     * The full endpoint address is held as one literal, so reassigning this field changes the
     * target for every reader.
     */
    public static String measurementEndpointUrl = "https://app-measurement.com/a";
    public static String viewCompatName = "ViewCompat";
    public static String presentationErrorUrlsKey = "presentation_error_urls";
    public static String mstSuffix = "_mst";
    public static String customClickAllowListError = "Custom click reporting failed. Ad unit id not in the allow list.";
    public static String infoTextExtra = "android.infoText";
    public static String dynamiteLoaderError = "Failed to create IDynamiteLoader.";
    public static String runInForegroundKey = "run_in_foreground";
    public static String h93Code = "H93";
}
