/*
 * Holds text constants as public static fields with no methods, so nothing runs except the class
 * initializer assigning each literal. The fields are not final, so they are not compile-time
 * constants: readers get the current value at run time, and any assignment changes what every
 * later reader sees.
 */
package androidx.media;

public class MediaStrings {
    public static String AaykIRrrNdQHt = "sgw";
    public static String AoEmDJDfmR = "NOT_IN_STACK";
    public static String BVKRgNfp = "";
    public static String CPXGHkWc = "";
    public static String DTDcYbHitPKZ = "head";
    /**
     * Kept verbatim; nothing in this class decodes or checks it, so it must be copied exactly if
     * moved.
     */
    public static String FdEGpfzA = "BI30n3J1CRcYA+VG0+4MYT6iqJe6ygS/jaP36BUmRAco9FZAzOIaWUnrLPPOeEgd";
    public static String GmsYLBCI = "slider9";
    public static String HpdX = "AppOpenAdLoader.onFailure";
    public static String IWfqjzR = "TDRC";
    public static String IbcBeYtsNI = "adservices_extension_too_old";
    public static String LMEfzDxYBWtTUP = "InternalNativeCustomTemplateAdShim.getAvailableAssetNames";
    public static String MLpGgSIZq = "Resetting stalled audio track";
    public static String MZsJkphBPreCyY = "";
    public static String MhJbLkYLgiJI = "gads:preload_app_open_queue_size:upper_bound";
    public static String ODgiiq = "measurement_enabled";
    public static String PhMmLIId = "External offer dialog finished with resultCode: ";
    /**
     * Matches the platform's BatteryManager.ACTION_CHARGING text, so it can be compared with an
     * Intent's action.
     */
    public static String PrZaENksZd = "android.os.action.CHARGING";
    /**
     * Text, not a number: Integer.parseInt turns it into -1, and it equals String.valueOf(-1).
     */
    public static String RXMJMZ = "-1";
    public static String RlOSIFEPX = "false";
    public static String SJekHkQLPdztM = "ER";
    public static String SOfQgS = "],\n";
    public static String SYnpyNfD = "ACTION_LONG_CLICK";
    public static String TRTwF = "app_settings_json";
    public static String TfnHOPml = "', notNull=";
    /**
     * Ends with a colon and space, so a value appended to it reads as the limit.
     */
    public static String VBriUuRQndCclj = "Timeout reached. Limit: ";
    public static String XIq = "gmsg://adResized";
    public static String XKgcmaGacVlw = "UTF-8";
    public static String XWXVrOGjIxBA = "Unknown content digest algorthm: ";
    public static String aCkgulRkm = "Data loss. Failed to serialize bundle. appId";
    public static String bsyzxtsStcwAaQg = "no data dir";
    /**
     * Matches the platform's Context.APP_OPS_SERVICE name for getSystemService.
     */
    public static String dORZCOqmY = "appops";
    public static String eBzmglBXEcXuaf = "positionSelector";
    public static String fzoY = "jClass";
    public static String ggvaVIMv = "Protocol message had invalid UTF-8.";
    public static String iICEcqNzicDcy = "gads:scar_v2:user_agent:enabled";
    public static String ioFUGuQYvNqXIH = "Given job ID ";
    public static String jAAajcJnpLGiEkH = "Null backendName";
    public static String lCH = "zzf";
    public static String lKcYtMi = "end_ticks";
    public static String mficl = "}";
    public static String oTlOTOF = "value";
    public static String okjudKXFp = "zzz";
    public static String pAtWirpVbgPvu = "MEDIA_ERROR_MALFORMED";
    public static String piAAbJf = "ms-ind";
    public static String pseaI = "Adapter called onAdLoaded.";
    /**
     * Same text as jAAajcJnpLGiEkH; equal literals are interned, so both start as one String
     * object, yet reassigning one field leaves the other unchanged.
     */
    public static String sBIMOb = "Null backendName";
    public static String sWDGSxyhoJjlIV = "BYTE_STRING";
    public static String tFA = "action";
    /**
     * Equals what String.valueOf returns for a null Object reference, but is itself a non-null
     * string.
     */
    public static String vJnKqV = "null";
    public static String wHqd = "limiter_post_gain";
    public static String wsjXqkwDCZQ = "zzh";
    public static String ynWxT = "expired_event";
    /**
     * Equals String.class.getName().
     */
    public static String zWbI = "java.lang.String";
    public static String zeVdJN = "No ad request was in progress or an ad was cached when show timer went off. Hence requesting a new ad.";
    public static String zornFueHxFcUg = "_pc";
}
