/*
 * Holds plain text constants with no methods and no logic: error messages, SQL statements, intent
 * and class-name keys, and short fragments meant for string concatenation. Every field is public,
 * static and not final. Any code can therefore reassign it, and it is not a compile-time constant,
 * so a reader sees the current value at run time rather than a copy fixed when compiled.
 */
package androidx.core.app;

public class CoreStrings {
    public static String SByDZQyyxDSE = "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.";
    public static String bVMApGm = "h7NW4UTeHoapcAfHjNS1jSIEsdu+S9XbBUhqH3zqKlRoFqG3FEF52d6iyzd+cmzU";
    public static String yZHmiFQXIBdVjMt = "G1O+5tqulLBNCxZxcYiJSAGrazgAMWmQ49z8g8PEPhhOgnBizp9p2UWwJMiSx+ju";
    public static String eZzGFQdRRn = "android.conversationTitle";
    public static String kcJQZSKOf = "LocationClientImpl";
    public static String jfNI = "androidx.core.app.NotificationCompat$BigPictureStyle";
    /**
     * The single "?" placeholder means one bound argument must be supplied when this statement is
     * executed.
     */
    public static String hmdwszsIGRXPl = "delete from default_event_params where app_id=?";
    public static String dAMseSilwhz = "com.google.android.gms.location.internal.IFusedLocationProviderCallback";
    public static String IFpzCPVnKxcwqO = "SET_MEMOIZED_IS_INITIALIZED";
    public static String DCu = "interval_duration";
    public static String RHWfkMLsfJV = "buildVersion";
    /**
     * Holds one tab character, usable as a column separator.
     */
    public static String BVdKe = "\t";
    public static String xOVVKqSPm = "zzd";
    public static String BCxPsLrANFnPY = "areec";
    public static String yQDO = "CreationExtras(extras=";
    public static String MkNTEDrdbnrWuZz = "pager";
    public static String EXNmuH = "filename";
    public static String EkeMAPrL = "android.isGroupConversation";
    public static String HHLtHM = "INT64";
    /**
     * Starts with a comma and ends with a space so it can sit between two concatenated values.
     */
    public static String Ntk = ", length = ";
    public static String EXTQyicaYOhOc = "subtitle";
    public static String rrUOMSTzv = "Context cannot be null.";
    public static String IvcktIC = "e_tag";
    public static String AbnkbDbnnF = "WEB_MESSAGE_LISTENER";
    public static String mDbrni = "Unsupported PCM bit depth: ";
    public static String nFOygs = "advertiser";
    public static String vLsTYH = "Failed putting experiment ids.";
    public static String KrEvMTuFOn = "com.google.android.gms.ads.internal.client.IAdLoaderBuilder";
    public static String HiWAhkBUlqWST = "SUCCESS";
    /**
     * This is literal text of a source expression; nothing evaluates it.
     */
    public static String nJq = "StringBuilder().apply(builderAction).toString()";
    public static String rzys = "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.";
    /**
     * Creates a table with four columns: timestamp, gws_query_id, url and event_state.
     */
    public static String HWU = "CREATE TABLE offline_buffered_pings (timestamp INTEGER PRIMARY_KEY, gws_query_id TEXT, url TEXT, event_state INTEGER)";
    /**
     * Holds the text "0", not a number; callers must parse it to get a numeric value.
     */
    public static String OuQuolzXoHyqH = "0";
    public static String ISDDFUaAGFGhfQ = "Touch event data is null. No touch event is reported.";
    public static String UVqfnPhZCaT = "BAD_CONFIG";
    public static String WBLTFWvMaxc = "gads:signal:paid_v1_ttl";
    public static String NPpSG = "eq6";
    public static String kmX = "Found duplicated transition: ";
    /**
     * Adds one INTEGER column to raw_events; running it a second time on the same table fails
     * because the column already exists.
     */
    public static String PYGZBuzRBNk = "ALTER TABLE raw_events ADD COLUMN realtime INTEGER;";
    public static String YDOScCHPmtxyiU = "Ratio";
    public static String mbAQKe = "12";
    public static String jXXiZbHaqsOR = "setUnconfirmedClickListener: Your account need to be in the allow list to use this feature.\nContact your account manager for more information.";
    public static String zFyAcvaOifLcWoV = "events";
    /**
     * Holds the four-letter text "null", which is not a null reference.
     */
    public static String AtmswOEjEgQlRd = "null";
    public static String QHLweDhXW = "#007 Could not call remote method.";
    public static String QqWMjJEC = "Action[browser]: empty scheme: ";
}
