/*
 * Stores text constants as public static, non-final String fields, read and written by class and
 * field name with no methods or logic. Some values repeat text held in the other string classes,
 * but each field is a separate variable. Numbers and MIME types are kept as text for callers to
 * parse or compare.
 */
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventStrings {
    public static String FMtrDw = "com.google.common.base.Strings";
    public static String GcjK = "headers";
    public static String IWxYZNxSIbJZNQJ = "zzx";
    /**
     * The same text as tFA in MediaStrings. Changing either does not affect the other.
     */
    public static String IbpyP = "action";
    public static String IiNYZhtrALNVu = "granted";
    /**
     * Integer.parseInt gives -256; as text it sorts before "1099" under String.compareTo because
     * '-' (45) precedes '1' (49).
     */
    public static String IzpFPmj = "-256";
    public static String JDMAzlLrGbYcQ = "processor";
    public static String KKbviBYLZdF = "measurement_batch";
    /**
     * Type/subtype MIME form; String.equals is case-sensitive, so "Video/DivX" would not match it.
     */
    public static String LCR = "video/divx";
    public static String LQgyshEwuSA = "S_TEXT/WEBVTT";
    public static String NYIc = "hl_list";
    public static String NbHwnPdArLT = "_ac";
    public static String OkGjiVkUIKRDCO = " parameters found ";
    public static String PqeRxNQQnmeX = "container[firebaseApp]";
    public static String RfGgB = "The initialization is not processed because MobileAdsSettingsManager is not created successfully.";
    /**
     * Kept verbatim; nothing in this class decodes or checks it.
     */
    public static String SFs = "dWdd1c55O832EgswVA7EDPTVX/IpvF08MBnEPy7r0t3O9D/V1qjYDXzsPAH/Vbkj";
    public static String SJohWvJswUE = "Unknown AesEaxParameters.Variant: ";
    public static String SncFa = " (";
    public static String TQOgB = "1099";
    public static String UWOJYnZS = "(2)Error querying user properties";
    public static String UYdJqbhzSChDbM = "left";
    public static String VppTCmtVHuwIHmh = "audio/vnd.dts";
    public static String VrXSOVGfvWnIA = "internal.appMetadata";
    public static String WLZh = "io";
    public static String WtCdHK = "ChainRun ";
    /**
     * Two characters, an opening and a closing brace, with nothing between them.
     */
    public static String WzI = "{}";
    public static String XDwQitP = "toLocaleUpperCase";
    public static String XPajxwVNvDEJL = "zzY";
    /**
     * A standard algorithm name accepted by MessageDigest.getInstance.
     */
    public static String ezfFKmv = "MD5";
    public static String fLhbUxOhOAjrWAh = "cache-hit";
    public static String fUdCxKgOXLyUv = "mistyrose";
    public static String fxUxsZk = "INAPP_PURCHASE_DATA";
    public static String fxu = "/jsLoaded";
    /**
     * Equals Cloneable.class.getName().
     */
    public static String huQJZBVqFxWglur = "java.lang.Cloneable";
    public static String hxljEwdpARpUUSE = "/hideOverlay";
    /**
     * Message text naming the inclusive range 0 to 59; the string itself enforces nothing.
     */
    public static String iGeayeplgLxQBv = "End minute must be in range [0, 59].";
    public static String iJrCFeYrZFV = "max_num_ads";
    public static String jnWDVvLok = "Top bit not zero: ";
    public static String jrkAnDciB = "android:visibility:parent";
    public static String jrpereH = "Key size mismatch";
    public static String jssLWsOGIlnrt = "Error occurred while refreshing the ad. Making a new ad request.";
    public static String krBdCgIcsL = " has no target state";
    public static String lzOR = "Could not create Input Merger ";
    public static String mdxNL = "ms";
    public static String pSHrE = "11";
    public static String pSQKxq = "FirebaseCrashlytics";
    public static String pXHvFtGY = "content_uri_triggers";
    /**
     * Same text as valueKey in ConfigStrings and oTlOTOF in MediaStrings; equal literals start as
     * one interned object, but each field can be reassigned on its own.
     */
    public static String wJe = "value";
    public static String wMfvDrzXj = "Queued message ";
    public static String wNUeBkQ = "Null parameterKey";
    public static String waKSDHqHBCMyl = "androidx.content.action.LOAD_EMOJI_FONT";
    public static String woaKrewy = "backoff_policy";
    /**
     * Same text as keyName in ConfigStrings, held in a separate field.
     */
    public static String ysRDeWJOdduTlum = "key";
    public static String yyUNTu = "runtime_total";
    public static String yzkXBYoZNszZwwA = "bottom-center";
    public static String zCplayzyEyqWSXi = "p";
}
