/*
 * Holds shared text as public static fields with short, irregular names: messages, setting keys,
 * type-list names and plain words. The class has no methods, so callers refer to each field by its
 * exact name. The fields are not final, so any reassignment is visible process-wide.
 */
package com.google.android.gms.ads.mediation;

public class AdMediationStrings {
    public static String AOCIFtzElDu = "start";
    /**
     * The trailing space separates the type text that follows, for example "Future type " + "X"
     * gives "Future type X".
     */
    public static String AoR = "Future type ";
    public static String EYn = "gads:topics_api_consent_in_millis";
    public static String FYN = "mediumorchid";
    public static String FisKhg = "FIXED32_LIST";
    public static String GVb = "VideoStreamNoopCache is doing nothing.";
    public static String GziG = "NullPointerException occurs when invoking a method from a delegating listener.";
    public static String HNcZkuGtcyv = "pagerAdapter";
    /**
     * Ends with "=", so the number is appended directly. Appending 5 gives "Skipped ID3 tag with
     * unsupported majorVersion=5".
     */
    public static String OXMFUGqCiElVr = "Skipped ID3 tag with unsupported majorVersion=";
    public static String PBv = "arrowScroll tried to find focus based on non-child current focused view ";
    public static String RHQfcxQHTNyS = "received deprecated onAccountValidationComplete callback, ignoring";
    public static String SPB = "zzH";
    public static String SSUzcEbC = "BYTES_LIST";
    public static String Syob = "Awaiting app exception callback from Analytics...";
    public static String TYksesdgxL = "Unable to obtain a JavascriptEngine.";
    public static String UaxKBIVmHY = "Unknown Variant: ";
    /**
     * Ends with a colon and a space, and the duplicate key is appended after it.
     */
    public static String VvNHs = "Multiple entries with same key: ";
    /**
     * Holds the empty string, as hbBtnRBCzds does, in a separate field.
     */
    public static String XGBgsbpiDCElVO = "";
    public static String XVP = "setOnCustomRenderedAdLoadedListener is not supported in Ad Manager AdView returned by AdLoader.";
    public static String aIjIqI = "gads:csi_on_orions_belt_for_paw:enabled";
    public static String bwXx = "gads:disable_token_under_idless:enabled";
    public static String dAgrqaUQXlOB = "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!";
    public static String dUqTozxyI = "1";
    public static String fRUzkXjK = "elements";
    public static String gNlonztK = "NX541J";
    public static String hbBtnRBCzds = "";
    public static String jiC = "/instrument";
    public static String liebTvFLjfZZ = "INT64";
    public static String qpdJ = "MODULUS";
    public static String roemszTbicmeHF = "ecommerce_purchase";
    public static String sLQmAifKVaLEZAn = "stored_info";
    public static String ugLzinviKGs = "other";
    public static String vaoLFcQfM = "name";
    public static String vkXpInO = "Calling getViewModelStore() before a Fragment reaches onCreate() when using setMaxLifecycle(INITIALIZED) is not supported";
    public static String ximBwQprAJBIIm = "Error to querying MeasurementBatch from upload_queue. rowId";
    public static String yqcBmRuH = "key";
    /**
     * The Android broadcast action sent when the time zone changes, usable as an IntentFilter
     * action.
     */
    public static String zFDrGSGwAI = "android.intent.action.TIMEZONE_CHANGED";
    public static String zGrL = "initialize";
    public static String zlhDoPRaTeUz = "auto";
}
