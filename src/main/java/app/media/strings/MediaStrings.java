/*
 * Keeps public static text values that other code reads directly, since there are no methods: SQL
 * schema changes, format patterns, a regular expression, MIME types, JSON keys and error messages.
 * The fields are mutable statics rather than constants, so each use sees whatever value the field
 * holds at that moment.
 */
package app.media.strings;

public class MediaStrings {
    /**
     * Opens a brace that is not closed here, so the rest of the description and a closing "}" must
     * be appended.
     */
    public static String installIdsPrefix = "InstallIds{crashlyticsInstallId=";
    /**
     * SQLite rejects adding a column that already exists. Running this statement a second time on
     * the same apps table fails, and the same holds for the ssaid_reporting_enabled statement
     * below.
     */
    public static String addEtagColumnSql = "ALTER TABLE apps ADD COLUMN e_tag TEXT;";
    public static String closeParen = ")";
    public static String eventsSnapshotKey = "events_snapshot";
    public static String sessionLabel = ", session=";
    public static String remoteMethodCallError = "#007 Could not call remote method.";
    public static String fragmentPrefix = "fragment_";
    public static String queryGKey = "query_g";
    public static String emptyText = "";
    public static String invalidUtf8Error = "Protocol message had invalid UTF-8.";
    public static String sessionsWithoutFlagsKey = "sessions_without_flags";
    public static String offlineUploadDbName = "OfflineUpload.db";
    public static String omidImpressionOwnerError = "Omid js session error; Unable to parse impression owner: javascript";
    /**
     * The character class matches any character other than an ASCII letter, digit or dot, e.g.
     * "a-b c.d".replaceAll(this, "_") gives "a_b_c.d".
     */
    public static String nonAlphanumericPattern = "[^a-zA-Z0-9.]";
    public static String addSsaidColumnSql = "ALTER TABLE apps ADD COLUMN ssaid_reporting_enabled INTEGER;";
    public static String amrWbMimeType = "audio/amr-wb";
    public static String toLowerCaseExpression = "this as java.lang.String).toLowerCase(locale)";
    public static String sdkVersionKey = "sdkVersion";
    /**
     * Formats an integer as at least two uppercase hex digits, so String.format(this, 10) gives
     * "mhm1.0A" and 255 gives "mhm1.FF".
     */
    public static String mhm1FormatPattern = "mhm1.%02X";
    public static String zeroValue = "0";
    public static String stringTypeLabel = "STRING";
    public static String zip64ExtraError = "bad zip: zip64 extra too short";
    public static String fillUrlsKey = "fill_urls";
    /**
     * The Java escape makes this two characters, a backslash and the letter r, not a carriage
     * return.
     */
    public static String carriageReturnEscape = "\\r";
    public static String appOpenAdKey = "app_open_ad";
    public static String nativeMediaOrientationKey = "native_media_orientation";
    /**
     * Takes three arguments in order: an integer, a string and an integer. For example, (2,
     * "timeout", 5) gives "Retry #2. License check failed with error 'timeout'. Next try in
     * 5s...".
     */
    public static String licenseRetryMessage = "Retry #%d. License check failed with error '%s'. Next try in %ds...";
    public static String addressKey = "address";
    public static String hiddenApiBypassName = "HiddenApiBypass";
    public static String emptyJsonObject = "{}";
    public static String errorDomainLabel = ". ErrorDomain = ";
    public static String subtitleTranscodingTypeName = "SubtitleTranscodingTO";
    public static String huCode = "HU";
    public static String closeBracket = "]";
    public static String updateActiveViewPath = "/updateActiveView";
    public static String networkCallbackRegisterError = "Received exception while registering network callback";
    public static String preIncrementName = "PRE_INCREMENT";
    public static String accessibilityKey = "accessibility";
    public static String installReferrerPackageError = "Install Referrer Reporter was called with invalid app package name";
    public static String requestUrlLogFormat = "Making request to: %s";
    public static String viewIntentAction = "android.intent.action.VIEW";
    public static String eq1Key = "eq1";
    public static String javascriptScheme = "javascript:";
    public static String familyNameKey = "familyName";
    public static String markNotSetMessage = "Mark not set";
    public static String rawAudioMimeType = "audio/raw";
    public static String msParamPrefix = "ms=";
    public static String submodelKey = "submodel";
    public static String unsetColorSpaceError = "Unset color space";
    public static String emptyStringValue = "";
    public static String intentTextExtra = "android.intent.extra.TEXT";
    public static String chaCha20CipherName = "ChaCha20-Poly1305";
    public static String crashlyticsSettingsFileName = "com.crashlytics.settings.json";
    public static String multiSelectEntryValuesKey = "MultiSelectListPreferenceDialogFragmentCompat.entryValues";
    public static String inspectorIconHeightFlag = "gads:inspector:icon_height_px";
    /**
     * The backquotes are literal text, and %s receives the text of the value actually found.
     */
    public static String transportImplError = "Expected instance of `TransportImpl`, got `%s`.";
}
