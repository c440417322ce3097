/*
 * Stores assorted text constants, among them codec names, charset and service names, log and error
 * messages, and regex and SQL fragments, as public static String fields and nothing else. None is
 * declared final, so readers load the live value, and any reassignment is shared by every caller
 * in the process.
 */
package com.google.firebase.datatransport.upload;

public class UploadStrings {
    public static String actionPageLeftName = "ACTION_PAGE_LEFT";
    /**
     * Matches what Double.toString prints for positive infinity, and Double.parseDouble accepts it
     * to return that value.
     */
    public static String infinityText = "Infinity";
    public static String chineseGuoyuTag = "zh-guoyu";
    public static String cursorPositionError = "couldn't move cursor to position ";
    public static String connectivityService = "connectivity";
    public static String appCompatDelegateTag = "AppCompatDelegate";
    public static String argsKey = "args";
    public static String formCacheError = "Failed to load and cache a form, error=";
    public static String listComma = ", ";
    public static String setCurrentScreenName = "setCurrentScreen";
    public static String emptyValue = "";
    public static String losslessAudioCodec = "A_DTS/LOSSLESS";
    public static String isAttachedMethod = "isAttachedToWindow";
    public static String clatMsKey = "clat_ms";
    public static String zzfAltTag = "zzf";
    public static String onClickError = "Could not execute method for android:onClick";
    public static String efsSuffix = "_efs";
    public static String nullLibraryMessage = "Null libraryName";
    public static String zzwTag = "zzw";
    public static String destroyMainThreadMessage = "destroy must be called on the main UI thread.";
    public static String consentSourceKey = "consent_source";
    public static String unscheduleUploadMessage = "Unscheduling upload";
    /**
     * A standard charset name that every Java runtime must support. Charset.forName accepts it,
     * matching StandardCharsets.ISO_8859_1.
     */
    public static String iso88591Charset = "ISO-8859-1";
    public static String inspectorStorageKey = "inspector_ui_storage";
    public static String lifecycleOwnerMessage = "invalid parameter type. Must be one and instanceof LifecycleOwner";
    public static String pcampaignIdKey = "pcampaignid";
    public static String fixedRateMigrationFlag = "gads:migrate_call_from_schedule_at_fixed_rate:enabled";
    public static String publisherDisplayNameKey = "publisher_display_name";
    public static String timescaleSeparator = ", timescale=";
    /**
     * The Java literal holds two characters, a backslash and a plus. As a regular expression it
     * matches a literal '+', because a bare + is a quantifier. For example, "a+b".split(plusRegex)
     * gives ["a", "b"].
     */
    public static String plusRegex = "\\+";
    public static String zzkTag = "zzk";
    public static String jsEngineError = "Unable to create JS engine reference.";
    public static String activityDestroyedMessage = "Activity has been destroyed";
    public static String mpeg2CodecName = "V_MPEG2";
    /**
     * Ends with "+ " and no operand, so a number must be concatenated after it before the
     * statement can run.
     */
    public static String droppedEventsUpdateSql = "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ";
    public static String negativeOnePointSix = "-1.6";
    public static String touchParamsError = "Could not parse touch parameters from gmsg.";
    /**
     * Starts with a closing quote and a comma, so it follows a quoted field name within the full
     * message.
     */
    public static String constructorArgumentErrorMessage = "', unable to determine which argument in the constructor the field corresponds to. This is unexpected behavior, as we expect the RecordComponents to have the same names as the fields in the Java class, and that the order of the RecordComponents is the same as the order of the canonical constructor parameters.";
    public static String equalizerInstanceIdPrefix = "AudioEffect getEqualizerInstance ID: ";
}
