/*
 * Groups text constants, such as setting keys, header names, log and error messages, MIME types
 * and separator fragments, as public static String fields with no code of their own. None is
 * final, so values are read at run time, and a write to any field is visible to every class that
 * reads it afterward.
 */
package app.tracking;

public class TrackingStrings {
    public static String maxTriggerRegistrationsKey = "measurement.rb.max_trigger_registrations_per_day";
    /**
     * Matches the standard HTTP Authorization request header name. HTTP treats header names
     * case-insensitively, and this copy uses the canonical capitalization.
     */
    public static String authorizationHeader = "Authorization";
    public static String timeIntervalKey = "time_interval";
    public static String rccLabel = "l.rcc";
    public static String nativeAdRenderError = "Adapter failed to render native ad.";
    /**
     * Opens a square bracket without closing it, so text built from it must append a "]" after the
     * value to stay balanced.
     */
    public static String setFutureSeparator = ", setFuture=[";
    public static String closeBrace = "}";
    public static String invalidIntegerSizePrefix = "Invalid integer size: ";
    /**
     * Same value as MediaFormat.MIMETYPE_VIDEO_VP8, the MIME type Android's media APIs use for VP8
     * video.
     */
    public static String vp8MimeType = "video/x-vnd.on2.vp8";
    public static String f3213Code = "F3213";
    public static String peopleAppPackage = "android.people";
    public static String resolutionKey = "resolution";
    public static String invalidItemPositionMessage = "Invalid item position ";
    public static String messageKey = "MESSAGE";
    public static String taggingQueryError = "Failed to generate query info for the tagging library, error: ";
    public static String noCreativePushedMessage = "There was no creative pushed from DFP to the device.";
    public static String getByteMethodName = "getByte";
    public static String nullProvidesMessage = "Cannot return null from a non-@Nullable @Provides method";
    public static String keyMaterialMissingMessage = "Cannot build without parameters and/or key material";
    public static String pgnCode = "PGN611";
    public static String crashlyticsUnityVersionKey = "com.google.firebase.crashlytics.unity_version";
    public static String windowActionBarSeparator = ", windowActionBarOverlay: ";
    public static String backgroundKey = "background";
    public static String videoGmsgPrefix = "Video GMSG: ";
    public static String gservicesContentUri = "content://com.google.android.gsf.gservices";
    public static String fragmentPrefix = "Fragment ";
    public static String networkErrorValue = "NETWORK_ERROR";
    public static String samplingRateMessage = "Unsupported sampling rate index ";
    public static String skippedWorkerQueueMessage = "Callable skipped the worker queue.";
    public static String validConsentValuesMessage = "Valid consent values are 'granted', 'denied'";
    public static String listSeparator = ", list=";
    public static String strictModeLaxRunnerName = "StrictModeUtil.runWithLaxStrictMode";
    public static String gnSuffix = "_gn";
    public static String executionCompletedPrefix = "Handling onExecutionCompleted ";
    public static String lastGclidKey = "last_gclid";
    public static String googleWwwHost = "www.google.com";
    public static String grungeGenre = "Grunge";
}
