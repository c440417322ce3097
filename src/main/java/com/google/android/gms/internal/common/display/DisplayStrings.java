/*
 * Keeps constant texts, including keys, messages, separators, a SQL query and a color name, as
 * public static String fields with no behavior. The fields are not final, so they are not inlined
 * at compile time. Any assignment to one replaces the value every reader sees afterward.
 */
package com.google.android.gms.internal.common.display;

public class DisplayStrings {
    public static String validKey = "valid";
    public static String cachePrefix = "cache:";
    public static String omidNativeDisplayExpKey = "omid native display exp";
    public static String zeroExpCode = "0E0";
    /**
     * Equals Intent.ACTION_VIEW, the standard Android action for showing data to the user.
     */
    public static String viewActionName = "android.intent.action.VIEW";
    public static String indexRangeMessage = "Beginning index larger than ending index: ";
    public static String emptyText = "";
    public static String commaSeparator = ", ";
    public static String signalErrorCodeKey = "signal_error_code";
    /**
     * Begins with a newline, so appending it to existing text starts a new line before whatever
     * value is appended after it.
     */
    public static String entriesRetrievedMessage = "\nEntries retrieved: Valid: ";
    public static String setCurrentScreenMessage = "setCurrentScreen must be called with an activity in the activity lifecycle";
    public static String pauseAction = "pause";
    public static String scrollerFieldName = "mScroller";
    public static String networkCallbackError = "Received exception while registering network callback";
    public static String tinkName = "TINK";
    public static String fisV2Prefix = "FIS_v2 ";
    public static String closeBracket = "]";
    public static String videoDecodersKey = "video_decoders";
    public static String omidHtmlKey = "omid_html";
    public static String suggestIcon2Key = "suggest_icon_2";
    public static String boringSslFipsKey = "isBoringSslFIPSBuild";
    public static String runningDoneState = "running=[DONE]";
    public static String valueNullMessage = "value == null";
    public static String notAttachedToWindowMessage = " is not attached to window. ";
    public static String dangalUhdName = "dangalUHD";
    public static String adLoadFailedMessage = "Ad failed to load : ";
    /**
     * Ends with an opening square bracket, so a name and a closing "]" must be appended to
     * complete the message.
     */
    public static String jsonPutErrorMessage = "JSONException during JSONObject.put for name [";
    public static String appKey = "app";
    public static String exceptionHandlerMessage = "Completed exception processing. Invoking default exception handler.";
    public static String bitwiseRightShiftName = "BITWISE_RIGHT_SHIFT";
    public static String darkcyanColor = "darkcyan";
    public static String keySizeError = "key size too small, need at least 16 bytes";
    public static String inProgressLabelKey = "inProgressLabel";
    public static String pauseMainThreadMessage = "pause must be called on the main UI thread.";
    /**
     * Yields one row holding 1 when no dependency row for the bound work_spec_id points at a
     * prerequisite whose workspec state differs from 2, and 0 otherwise. With no dependency rows
     * at all, COUNT(*) is 0 and the result is 1. The single ? takes the work spec id.
     */
    public static String dependencySqlQuery = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
    public static String analyticsEventLogMessage = "Logging event _ae to Firebase Analytics with params ";
    public static String alignmentErrorMessage = "Invalid alignment value: ";
    public static String fotSuffix = "_fot";
    public static String numSeparator = " num=";
    public static String permissionsKey = "permissions";
    public static String manufacturerKey = "manufacturer";
}
