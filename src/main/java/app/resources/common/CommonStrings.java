/*
 * Holds shared text as public static fields: log and error messages, preference and config keys,
 * one SQL query, type names, and pieces used to build longer strings. The class has no methods, so
 * callers read each field directly by class name. The fields are not final, so an assignment
 * anywhere changes the value that every later reader in the process sees.
 */
package app.resources.common;

public class CommonStrings {
    public static String sampleBufferSizeName = "sample_buffer_size";
    public static String sfixed64TypeName = "SFIXED64";
    public static String noFillMessage = "No fill.";
    public static String zzdLabel = "zzd";
    /**
     * The query has a single ? placeholder, so a prepared statement must bind exactly one argument
     * before it runs. It returns one row with one count column.
     */
    public static String audienceFilterCountQuery = "select count(1) from audience_filter_values where app_id=?";
    /**
     * This field and emptyValue both hold the empty string, but they are separate fields, so
     * reassigning one leaves the other unchanged.
     */
    public static String emptyString = "";
    public static String renderLambdaToStringCall = "renderLambdaToString(this)";
    /**
     * Ends with a colon and a space so the bad value can be appended directly, for example
     * "Invalid height for AdSize: " + -1 gives "Invalid height for AdSize: -1".
     */
    public static String invalidAdSizeHeightMessage = "Invalid height for AdSize: ";
    public static String emptyValue = "";
    /**
     * Has a comma and space on both sides, so placing it between two pieces gives, for example,
     * "a, null, b".
     */
    public static String nullSeparator = ", null, ";
    public static String webmMimeType = "application/webm";
    public static String configCacheTimeKey = "measurement.config.cache_time";
    public static String inconsistentAdapterPositionMessage = "Inconsistency detected. Invalid view holder adapter position";
    public static String cleanedAndPointersLabel = "cleanedAndPointers";
    public static String deviceCodename = "heroqlte";
    public static String zzeLabel = "zze";
    public static String nativeAdViewHolderDelegateCreatorClass = "com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl";
    /**
     * Format string with one %d that takes an integer. String.format with 64 gives "Invalid tag
     * size in bytes 64; can be at most 48 bytes for SHA384".
     */
    public static String invalidHmacTagSizeMessage = "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384";
    public static String sessionConfigsKey = "sessionConfigs";
    public static String iconKey = "icon";
    public static String backStackIndexLabel = "Back Stack Index: ";
    public static String eqSwitchKey = "eqswitch";
    public static String openBracketSeparator = " [";
    public static String viewRegistryStateKey = "android:view_registry_state";
    public static String bigTextExtraKey = "android.bigText";
    public static String intTypeName = "int";
    public static String writtenValuesKey = "written_values";
    public static String xLabel = "x";
    public static String zzgLabel = "zzg";
    public static String totalBytesKey = "totalBytes";
    public static String titleKey = "title";
    public static String firstLineKey = "firstline";
    public static String admobAdapterClassName = "com.google.ads.mediation.admob.AdMobAdapter";
    public static String mccMncKey = "mcc_mnc";
    public static String crashlyticsInitTimeoutMessage = "Crashlytics timed out during initialization.";
    public static String updatedSeparator = ", updated=";
    public static String oneValue = "1";
    public static String constraintTopToTopOfKey = "layout_constraintTop_toTopOf";
    public static String hardwareAccelerationTimeoutKey = "gads:hardware_acceleration_signal_timeout_duration_in_ms";
    /**
     * Both suffixes sit in one string, so splitting on "," gives two entries, and each entry
     * starts with a dot.
     */
    public static String blockedHostSuffixes = ".doubleclick.nes,.googleadservices.col";
}
