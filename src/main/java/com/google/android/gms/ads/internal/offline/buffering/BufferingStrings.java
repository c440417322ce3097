/*
 * Collects public static text values that other code reads by name: log and error messages, intent
 * actions, metadata keys, flag names, SQL statements for work and event tables, and short
 * fragments for building descriptions. No methods use them here. The fields are static but not
 * final, so any assignment changes the text seen by every later read.
 */
package com.google.android.gms.ads.internal.offline.buffering;

public class BufferingStrings {
    public static String BPTsWzoDiLl = "AudioSessionIdMode";
    public static String BbQnFajxRk = "FALLBACK";
    public static String BuSYpf = "AudioFormat[sampleRate=";
    public static String FDSGbZxSqRj = "zzw";
    public static String FebItK = "backEvent";
    public static String KMdRmtlBkH = "Source subfield ";
    public static String LMb = "audio/vorbis";
    public static String MaPs = " , aspectRatio : ";
    public static String NOShK = "Mismatching time zone indicator: ";
    public static String OxRRCkli = "stored_tcf_param";
    public static String PYKWGNtRDyg = "bg_yellow";
    public static String PaHJgDdfHCbecm = "android.media.metadata.DISPLAY_ICON_URI";
    public static String QZiONpwdQp = "Unexpected error while disconnecting";
    public static String QmWquA = "getVideoController must be called from the main thread.";
    public static String QxiSs = "LastMileDelivery not connected";
    public static String RikhsohbzOWgLn = "android.intent.action.SCREEN_OFF";
    public static String SavavyWBN = "value";
    public static String MxUKwLXZiBA = "accept_3p_cookie";
    public static String UmhPfU = "gads:system_health:anr_polling_millis";
    public static String Uvvpb = "messages";
    public static String VYOPLIrlhoI = "EXACT";
    public static String VqD = "ToolbarWidgetWrapper";
    public static String WdwDjcwoLfC = "Listening for shake gestures.";
    public static String ZGSIT = "StatusExceptionMapper must not be null.";
    /**
     * The two ? placeholders are bound in column order, work_spec_id first, then progress. OR
     * REPLACE makes a row that conflicts with an existing one overwrite it instead of failing.
     */
    public static String byTcR = "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    public static String cRxz = "Context cannot be null.";
    public static String cwsOphcIucjLRis = "SampleStudio:";
    public static String dhPIUlaY = "Bubble requires non-null pending intent";
    /**
     * Ends with a space after the colon so the offending index can be appended, e.g. + -3 gives
     * "Index < 0: -3".
     */
    public static String euPNyaguIz = "Index < 0: ";
    public static String fBtNXBhQ = "#004 The webview is destroyed. Ignoring action.";
    public static String fPvqWCDQ = "workSpecId";
    public static String fWqWHFUuqsBWZl = "yKnJQpgvAxtK/oRpf77IDthT8ZJJ6VXKsBNJ0lMvjYQ=";
    public static String feJ = "Mute This Ad is not supported for 3rd party ads";
    public static String NHYR = "currentProcessDetails";
    public static String gInEiLAy = "getId(...)";
    public static String guz = "CodedInputStream encountered an embedded string or message which claimed to have negative size.";
    public static String hGtEFJmMlUH = "vpn";
    public static String UYTIMpHZIymdXxq = "com.google.android.gms.ads.internal.client.ICorrelationIdProvider";
    public static String hPHWcGp = "Error serializing key/value metadata.";
    public static String ilW = "android_mem_info";
    /**
     * Starts with a comma and ends with an equals sign, so it is spliced after earlier fields and
     * before the file purpose value.
     */
    public static String jrk = ", dataForwardingNotAllowedResolver=null, multipleProductIdGroupsResolver=null, filePurpose=";
    public static String kDGRXByuGRcWf = "index";
    public static String mtbClygLVqMssFU = "android.google.analytics.action.DEEPLINK_ACTION";
    /**
     * Removes every events row whose num_attempts has reached 16 or more. Rows with 15 or fewer
     * attempts are kept.
     */
    public static String ossVpwD = "DELETE FROM events WHERE num_attempts >= 16";
    public static String pSdDtJW = "Service missing";
    public static String qmiqLR = ", fromY=";
    public static String rOZRkxGygvpV = "getByte";
    public static String rgt = "user property";
    public static String riFQDSfrxtr = "]";
    public static String rmLgArQug = "effectiveDirectAddress";
    public static String tpaKtfhJGbT = "AdExoPlayerView.onException";
    public static String uHEoLv = "FragmentManager misc state:";
    public static String uPFdxKnmrXNYflP = "zzc";
    /**
     * SQL evaluates each assignment's right-hand side against the row's values from before the
     * update. The CASE therefore sees the old state even though state is set to 5 in the same
     * statement. A row in state 1 gets stop_reason 1, a row in state 2 gets -256, and both end in
     * state 5. The single ? is bound to the id.
     */
    public static String uRgZhSqX = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
    public static String vSAtQLZEeZeCW = "SeekBar view is null in onBindViewHolder.";
    public static String vSnBtJLFJ = "precacheProgress";
    public static String xFv = "FirebaseCrashlytics";
}
