/*
 * Groups another set of public static String constants: keys, separators, user-facing messages, a
 * format string and two SQL statements for a local database. Nothing here runs logic; correctness
 * depends on callers supplying matching arguments and running the statements in the right order.
 */
package app.schema;

public class MessageStrings {

    public static String MH_KEY = "mH";
    public static String ZZV_KEY = "zzv";
    public static String INDEX_RANGE_ERROR_PREFIX = "Beginning index larger than ending index: ";
    public static String PRELOADING_PREFIX = "Preloading ";
    public static String FLUID_VALUE = "FLUID";
    public static String CLOSE_BRACKET = "]";
    public static String IS_AFAI_LAT_KEY = "is_afai_lat";
    /**
     * Format string with one %d argument; String.format(INVALID_IV_SIZE_MESSAGE, 8) yields
     * "Invalid IV size in bytes 8; acceptable values have 12 or 16 bytes".
     */
    public static String INVALID_IV_SIZE_MESSAGE = "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes";
    public static String DIALOG_ALERT_THEME = "Theme.Dialog.Alert";
    public static String MUTEX_LOCKED_BY_MESSAGE = "This mutex is locked by ";
    public static String FRAME_RATE_KEY = "frameRate";
    /**
     * Defines 21 columns: an integer primary key id and 20 text columns, including ten columns eq0
     * through eq9; executing it when the table already exists raises an SQL error.
     */
    public static String CREATE_EQ_PRESET_TABLE_SQL = "create table eqpreset (id integer primary key, presetname text, na1 text,na2 text, eqenable text, bbsenable text, bbsvalue text, bandsnumber text, eq0 text, eq1 text, eq2 text, eq3 text, eq4 text, eq5 text, eq6 text, eq7 text, eq8 text, eq9 text, device text, data1 text, data2 text)";
    public static String PROTOBUF_CONFIG_MISSING_MESSAGE = "Field has no @Protobuf config";
    public static String REMAINING_SAMPLES_SEPARATOR = ", remainingSamplesInChunk ";
    public static String APP_COMPAT_SPINNER_CLASS = "AppCompatSpinner";
    public static String KH_KEY = "KH";
    public static String CALL_JS_PROMISE_REJECTED_MESSAGE = "callJs > getEngine: Promise rejected";
    public static String STATE_PREFIX = "State is ";
    public static String CONTENT_PROVIDER_CLIENT_ERROR = "Failed to acquire ContentProviderClient";
    public static String PARTICIPANTS_KEY = "participants";
    public static String OLD_SKU_PURCHASE_ID_KEY = "oldSkuPurchaseId";
    public static String BATTERY_CACHING_EXPIRY_KEY = "gads:battery_caching_expiry_ms:expiry";
    public static String COMMA = ",";
    public static String OFFSETS_SEPARATOR = ", offsets=";
    public static String ASSET_KEY = "asset";
    /**
     * Requires the consent_settings table to exist and to lack this column, so it must run once,
     * after that table is created.
     */
    public static String ALTER_CONSENT_SETTINGS_SQL = "ALTER TABLE consent_settings ADD COLUMN storage_consent_at_bundling TEXT;";
    public static String SESSION_STITCHING_TOKEN_DEV_FLAG = "measurement.collection.enable_session_stitching_token.client.dev";
    public static String COLON_SEPARATOR = ": ";
}
