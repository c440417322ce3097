/*
 * Collects text values as public static String fields of one class with no methods, so callers
 * read them by class and field name. The fields are not final, so no value is inlined at compile
 * time. Each read fetches the field's current value, and every later reader sees a reassignment.
 * Several values are fragments with leading or trailing spaces or punctuation, which only read as
 * a phrase once joined with other text.
 */
package app.constants;

public class StringConstants {
    public static String logEventDroppedTag = "logEventDropped";

    public static String timeToLiveKey = "time_to_live";

    public static String handleLifecycleEventName = "handleLifecycleEvent";

    /**
     * Ends with a colon and a space, so appending a number gives, for example, "Invalid bitrate:
     * 128".
     */
    public static String invalidBitratePrefix = "Invalid bitrate: ";

    public static String emptyUserNameMessage = "User's name must not be empty.";

    /**
     * Same text as MediationStrings.mbaxJzL, but a separate field; changing one does not change
     * the other.
     */
    public static String lookupZzb = "zzb";

    public static String eventPrefix = "_ev";

    public static String sessionDataKey = "sessionData";

    public static String dayKey = "day";

    public static String firebaseInstallationIdLabel = ", firebaseInstallationId=";

    public static String mainThreadErrorMessage = "#008 Must be called on the main UI thread.";

    public static String engagementRecordingLabel = "Recording user engagement, ms";

    public static String emptyString = "";

    public static String usingMacroEnabledFlag = "gads:sai:using_macro:enabled";

    public static String noKmsClientMessage = "No KMS client does support: ";

    /**
     * Starts with an ampersand and ends with an equals sign, so appending a value yields one
     * query-string pair: requestIdParam + 42 gives &request_id=42.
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
     * Starts with a line feed, so the text begins on a new line after whatever precedes it.
     */
    public static String seekingInaccurateWarning = "\nSeeking will be inaccurate.";

    /**
     * The leading space lets it follow a name directly: "Task" + wasCancelledSuffix gives "Task
     * was cancelled".
     */
    public static String wasCancelledSuffix = " was cancelled";

    public static String messagesKey = "messages";

    public static String x86Abi = "x86";

    public static String thisPlaceholder = "<this>";

    /**
     * Same one-character text as closingParenthesis; the two fields are independent, so
     * reassigning one leaves the other at ")".
     */
    public static String closeParenChar = ")";

    public static String adInspectorAlreadyOpenError = "AD_INSPECTOR_ALREADY_OPEN";

    public static String flickResetTimeFlag = "gads:inspector:flick_reset_time_ms";

    public static String bundleForBackgroundedAppsFlag = "measurement.config.bundle_for_all_apps_on_backgrounded";

    /**
     * Opens with a closing parenthesis and ends with an opening one, so it joins two bracketed
     * values: "A (x" + networkStateProxyLabel + "y)" gives "A (x), NetworkStateProxy (y)".
     */
    public static String networkStateProxyLabel = "), NetworkStateProxy (";

    public static String closingParenthesis = ")";

    public static String dynamiteModuleName = "DynamiteModule";

    public static String lavenderColor = "lavender";

    public static String invalidWireTypeMessage = "Protocol message tag had invalid wire type.";

    public static String alarmKey = "alarm";

    public static String sendMessageToNativeJsName = "sendMessageToNativeJs";

    public static String lookupZzc = "zzc";

    public static String algName = "zzg";

    public static String motionEventSkippedMessage = " not found. Did any MotionEvents get skipped?";

    /**
     * A line feed followed by a closing brace, so when appended it closes a block on its own line.
     */
    public static String newlineClosingBrace = "\n}";

    public static String preferencesSuffix = "_preferences";

    public static String spiKey = "spi";

    public static String zzdName = "zzd";

    public static String runningState = "RUNNING";

    public static String androidIdKey = "android_id";

    public static String visibleState = "VISIBLE";

    public static String gamma22Label = "Gamma 2.2";

    public static String productDetailsRequiredMessage = "ProductDetails is required for constructing ProductDetailsParams.";

    public static String resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine";

    /**
     * The leading space makes the message read on directly after an appended name.
     */
    public static String superViewStateRestoredMessage = " did not call through to super.onViewStateRestored()";

    public static String flagsKey = "flags";

    /**
     * Same text as DiagnosticsStrings.gYBVrGNuBolUVR; the fields are separate and can diverge.
     */
    public static String ssaStyleKey = "SsaStyle";

    public static String spTsKey = "sp_ts";

    public static String appStatusLoggingEnabledKey = "gads:app_status_logging_for_presentation:enabled";

    public static String umpConfigureFormKey = "UMP_configureFormWithAppAssets";

    public static String noDataFoundMessage = "No data found";

    public static String formatKey = "format";

    public static String invalidUtf8Message = "Protocol message had invalid UTF-8.";

    public static String remoteUrlTaskOnConnectedName = "RemoteUrlAndCacheKeyClientTask.onConnected";

    public static String remoteAdOverlayErrorMessage = "Could not create remote AdOverlay.";

    public static String asKey = "as";

    public static String sgtmBatchDeletedMessage = "[sgtm] queued batch deleted after successful client upload. appId, rowId";

    public static String userHomeProperty = "user.home";

    public static String lastEnqueueTimeKey = "last_enqueue_time";

    public static String changeBoundsClipName = "android:changeBounds:clip";

    public static String rtsdiKey = "rtsdi";

    public static String eqEnableKey = "eqenable";

    public static String appContextNullMessage = "appContext must not be null";

    public static String punkRockLabel = "Punk Rock";

    public static String webResourceErrorPrefix = "WebResourceError(";

    public static String tooManyRequestsMessage = "Firebase servers have received too many requests from this client in a short period of time. Please try again later.";

    public static String zzoName = "zzo";
}
