package app.constants;

/**
 * Every field is public and static but not final, so any code can reassign it, and every later
 * reader sees the new text.
 */
public class StringConstants {
    public static String logEventDroppedTag = "logEventDropped";

    public static String timeToLiveKey = "time_to_live";

    public static String handleLifecycleEventName = "handleLifecycleEvent";

    public static String invalidBitratePrefix = "Invalid bitrate: ";

    public static String emptyUserNameMessage = "User's name must not be empty.";

    public static String lookupZzb = "zzb";

    public static String eventPrefix = "_ev";

    public static String sessionDataKey = "sessionData";

    public static String dayKey = "day";

    /**
     * The leading comma and the trailing "=" place it between earlier text and the value that
     * follows.
     */
    public static String firebaseInstallationIdLabel = ", firebaseInstallationId=";

    public static String mainThreadErrorMessage = "#008 Must be called on the main UI thread.";

    public static String engagementRecordingLabel = "Recording user engagement, ms";

    public static String emptyString = "";

    public static String usingMacroEnabledFlag = "gads:sai:using_macro:enabled";

    public static String noKmsClientMessage = "No KMS client does support: ";

    /**
     * Begins with "&", so it is appended to a URL that already has a query, and the id goes right
     * after it.
     */
    public static String requestIdParam = "&request_id=";

    public static String loudswitchKey = "loudswitch";

    public static String mimeKey = "mime";

    public static String futureCancelledMessage = "Future.cancel() was called.";

    public static String noValidTracksMessage = "No valid tracks were found";

    public static String rangeHttpLowWaterMarkKey = "range_http_data_source_low_water_mark";

    public static String nameSuffix = " name";

    public static String stateKey = "state";

    public static String rmKey = "rm";

    public static String functionCallTimeoutEnabledFlag = "gads:cache:function_call_timeout_v1:enabled";

    /**
     * The leading newline puts this warning on its own line after the message it is appended to.
     */
    public static String seekingInaccurateWarning = "\nSeeking will be inaccurate.";

    public static String wasCancelledSuffix = " was cancelled";

    public static String messagesKey = "messages";

    public static String x86Abi = "x86";

    public static String thisPlaceholder = "<this>";

    public static String closeParenChar = ")";

    public static String adInspectorAlreadyOpenError = "AD_INSPECTOR_ALREADY_OPEN";

    public static String flickResetTimeFlag = "gads:inspector:flick_reset_time_ms";

    public static String bundleForBackgroundedAppsFlag = "measurement.config.bundle_for_all_apps_on_backgrounded";

    public static String networkStateProxyLabel = "), NetworkStateProxy (";

    /**
     * Holds the same text as closeParenChar. The two are separate fields, so changing one leaves
     * the other as it is.
     */
    public static String closingParenthesis = ")";

    public static String dynamiteModuleName = "DynamiteModule";

    public static String lavenderColor = "lavender";

    public static String invalidWireTypeMessage = "Protocol message tag had invalid wire type.";

    public static String alarmKey = "alarm";

    public static String sendMessageToNativeJsName = "sendMessageToNativeJs";

    public static String lookupZzc = "zzc";
}
