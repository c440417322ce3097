/*
 * Holds a flat set of public static String values (map keys, flag names, error and log texts, SQL
 * and MIME fragments) that other code reads by field name; the class has no methods or state of
 * its own. The fields do not depend on one another and need no setup beyond class loading. Several
 * are partial texts meant to be joined with runtime values, so their leading and trailing spaces
 * and brackets matter.
 */
package app.constants;

//class for constant strings
public class ConstantStrings {


    public static String MAX_INPUT_SIZE_KEY = "max-input-size";
    public static String SESSION_ID_ENABLED_KEY = "measurement.client.sessions.session_id_enabled";
    public static String ATOM_SIZE_ERROR = "Atom size less than header length (unsupported).";
    /**
     * Ends with a colon and space so an error text can be appended directly, e.g. the prefix plus
     * "timeout" reads "...error: timeout".
     */
    public static String TAG_QUERY_ERROR_PREFIX = "Failed to generate query info for the tagging library, error: ";
    public static String ADAPTER_NULL_MESSAGE = "Adapter returned null.";
    public static String MAIN_THREAD_DEADLOCK_MESSAGE = "Calling this from your main thread can lead to deadlock";
    /**
     * Has no trailing separator, so appending a capitalised name yields a method-style identifier,
     * e.g. this prefix plus "Value" gives "setValue".
     */
    public static String SET_PREFIX = "set";
    public static String DAILY_CONVERSIONS_COUNT_KEY = "daily_conversions_count";
    public static String SET_INSPECTOR_SERVER_DATA_METHOD = "setInspectorServerData";
    public static String PACKAGE_NOT_SIGNED_MESSAGE = "Package is not signed";
    /**
     * The trailing space leaves room for the value appended after it.
     */
    public static String ASPECT_RATIO_ERROR_PREFIX = "Unexpected aspect_ratio_idc value: ";
    public static String MEDIA_INFO_UNKNOWN_VALUE = "MEDIA_INFO_UNKNOWN";
    public static String KEY_STORAGE_NOT_LOW_PROXY_FLAG = "KEY_STORAGE_NOT_LOW_PROXY_ENABLED";
    public static String SAMPLE_FETCH_RTB_INFO_FLAG = "gads:should_sample_fetch_rtb_info_exception:enabled";
    public static String FEATURE_UNSUPPORTED_MESSAGE = "Feature is not supported by the device.";
    public static String TAG_NAME = "tag";
    public static String CLOSE_BRACE = "}";
    public static String UNEXPECTED_EXCEPTION_MESSAGE = "Unexpected exception.";
    public static String ZZAH_KEY = "zzah";
    public static String FLOW_ABORTED_MESSAGE = "Flow was aborted, no more elements needed";
    public static String STORAGE_CONSENT_SUPPORT_VERSION_KEY = "measurement.service.storage_consent_support_version";
    /**
     * Opens a parenthesis after a leading space and does not close it, so the caller must append
     * the following value and a closing parenthesis itself.
     */
    public static String PLUS_SEPARATOR = " (plus ";
    public static String AD_UNIT_ID_NULL_MESSAGE = "AdUnitId cannot be null.";
    public static String PRIOR_CLICK_COUNT_KEY = "gads:scar_v2:prior_click_count:key";
    public static String SGTM_UPLOAD_SCHEDULED_MESSAGE = "[sgtm] Scheduling Scion upload, millis";
    public static String SHORT_C = "c";
    public static String MAX_QUERY_JSON_CACHE_SIZE_KEY = "gads:maximum_query_json_cache_size";
    public static String WIFI_P2P_VALUE = "WIFI_P2P";
    public static String ZZX_KEY = "zzX";
    public static String RAW_EVENT_INSERT_ERROR = "Failed to insert raw event (got -1). appId";
    public static String NO_MINIDUMP_DATA_MESSAGE = "No minidump data found for session ";
    /**
     * Starts by closing one brace-delimited block and opens a second, so the text before it must
     * have opened a brace and the text after must close one, e.g. with CLOSE_BRACE.
     */
    public static String WORKER_STATES_SUFFIX = "}, Worker States {CPU = ";
    public static String CMP_SUFFIX = "_cmp";
    /**
     * Wildcard MIME pattern that matches any type and subtype.
     */
    public static String ANY_MIME_TYPE = "*/*";
    public static String CONTENT_URL_OPTED_OUT_SETTING = "contentUrlOptedOutSetting";
    /**
     * The number is kept as text, so comparisons against it must be string comparisons, not
     * numeric ones.
     */
    public static String MINUS_ONE = "-1";
    public static String BACKFILL_SESSION_IDS_SERVICE = "measurement.backfill_session_ids.service";
    public static String CONTEXT_NULL_MESSAGE = "Context cannot be null";
    public static String MALFORMED_CELL_RESOLUTION_MESSAGE = "Ignoring malformed cell resolution: ";
    public static String SESSION_STITCHING_TOKEN_HASH_KEY = "session_stitching_token_hash";
    public static String METERED_VALUE = "METERED";
    public static String PACKAGE_MANAGER_UNAVAILABLE_MESSAGE = "Failed to get PackageManager for Install Referrer Play Store compatibility check";
    public static String TITLE_TYPEFACE_RES_KEY = "title_typeface_res";
    public static String MUTE_AUDIO_VALUE = "MUTE_AUDIO";
    /**
     * Contains one ? placeholder, so exactly one selection argument must be bound; the trailing
     * space lets further clauses be appended.
     */
    public static String ID_WHERE_CLAUSE = "id = ? ";
    public static String DTS_EXPRESS_CODEC = "A_DTS/EXPRESS";
    public static String APP_OPEN_CALLBACK_DESCRIPTOR = "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback";
    public static String SD_VALUE = "SD";
    public static String WORKER_THREAD_MESSAGE = "Call expected from worker thread";
    public static String PROCESS_NAME_SUFFIX = " processName";
    public static String SGTM_JOIN_ID_KEY = "sgtm_join_id";
    public static String OUTPUT_KEY = "output";
    public static String FAILED_STATUS_KEY = "failed_status";

}
