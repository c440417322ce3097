/*
 * Gathers string constants for messages, interface descriptor names, SQL fragments, format
 * patterns and short separators. No code in the class reads them. Each field is public static and
 * not final, so it is a mutable value read at run time, not one inlined when compiled.
 */
package com.google.android.gms.ads.internal;

public class AdsInternalStrings {
    public static String ajzBBStMvUjm = "Creating an asynchronous MediaCodec adapter for track type ";
    public static String JAMYsgcFPRAaFTO = "id.toString()";
    public static String kwcVMYMIVhoy = "java.runtime.name";
    public static String eNAOnbsiE = "RV OnBindView";
    public static String YlpuOkdM = "font_variation_settings";
    public static String jwlMzqoAgaLPw = "heightAlignment";
    public static String JHnfIgeWbw = "failure.outputData";
    /**
     * This is a date pattern in SimpleDateFormat syntax: abbreviated weekday, two-digit day,
     * abbreviated month, four-digit year, 24-hour time with seconds, and a time-zone name.
     */
    public static String UMmC = "EEE, dd MMM yyyy HH:mm:ss zzz";
    public static String kkCokkve = "adWebview missing";
    public static String ALcxd = "Renata";
    public static String pES = "com.google.android.gms.ads.internal.formats.client.IMediaContent";
    public static String nSEhYI = "setAppMeasurementConsentConfig";
    public static String HZSfmzuVDlsG = "";
    public static String OUHlUh = "REMOTE_CONNECTING";
    /**
     * Gives the accepted range as 0 through 23 inclusive.
     */
    public static String LBgJ = "Start hour must be in range [0, 23].";
    public static String LoMxqdDRTVcMnh = "PRECISE";
    public static String BxFYHgf = "android.view.View$AttachInfo";
    public static String qaCVw = "No consentInformation.";
    public static String JYAoAIhrDXmx = "Data loss. Error querying raw events batch. appId";
    public static String SzsyulkHMrh = "[sgtm] Upload succeeded for row_id";
    public static String tHhA = "Interstitial can not be shown before loaded.";
    /**
     * Leading space lets this follow a preceding word directly.
     */
    public static String DqaySMYGzCHcoDp = " offset";
    public static String ansHOB = "Index:";
    public static String NEXlhYeYASnaqd = "zzc";
    public static String PYkawqnmftMQiV = "user property";
    public static String BlEHXv = "android.view.";
    public static String iTmXIzvDIifwB = "unrated";
    public static String NTxL = "Failure occurred while trying to finish a future.";
    /**
     * Starts with a comma so it can follow an index value, as in "Index:3, Size:5".
     */
    public static String AcjCOpK = ", Size:";
    /**
     * Ends after an opening single quote, so the text appended to it must close that quote before
     * the query is valid SQL.
     */
    public static String lwpweniPAcD = "select * from eqpreset where presetname like '";
    public static String jwlfyryKZy = ", ";
    public static String LjKKPt = "skuPackageName";
    public static String WSHX = "<";
    public static String zkEtRCbuuRm = "zzg";
    public static String VhMNRxENe = "audio/opus";
    public static String sPGjyOPiHk = "Request contained a PoolKey but split request is disabled.";
    public static String joTGRLfeYlWN = "serializer";
    /**
     * Opens a double quote that the appended value must close.
     */
    public static String WNyhsyBiu = ": \"";
    public static String xugDVMFq = "Entries with 'withRandomId()' may only be followed by other entries with 'withRandomId()'.";
    /**
     * Holds the text "-1", not an integer.
     */
    public static String KcwOGh = "-1";
    /**
     * Holds a single newline character.
     */
    public static String WaojS = "\n";
    public static String ImTjg = "SERVICE_WORKER_BLOCK_NETWORK_LOADS";
    public static String yBo = "INSTANCE";
    public static String ClsbIptyyirBgW = "id";
    public static String KquwkHvqMNHPYj = "papayawhip";
    public static String ImXvxcRy = "com.google.android.gms.measurement";
    public static String yion = "BillingClient";
    public static String XXXIQeAAdItEq = "BillingLogger";
    public static String pmUriFSzcwBZBM = "Failed to find font-family tag";
    public static String FdzOlPuTv = "attrs";
    /**
     * Holds the upper-case text "NULL", not a null reference.
     */
    public static String fKKKBkmPgZpQrxs = "NULL";
    public static String phfdFhrNIIrfmj = "gads:webviewgone:kill_process:enabled";
}
