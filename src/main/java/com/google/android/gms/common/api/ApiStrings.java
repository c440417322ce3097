/*
 * Holds a further pool of text values as public static String fields of a class with no methods,
 * which other code reads by name. None is final, so each read sees the current value, and
 * reassigning a field affects every later reader.
 */
package com.google.android.gms.common.api;

public class ApiStrings {
    public static String AFL = "com.google.android.gms.phenotype";

    public static String ASfyRsZSYJ = "pubid";

    public static String AlcgoeKEXhMlG = "utm_content";

    public static String ArTCy = "event";

    public static String AxFvIXVtzrWJhF = "";

    public static String BJfjR = "AD_PERSONALIZATION";

    public static String BurFrtPep = "mp4a";

    public static String CfJf = "fire-sessions";

    /**
     * The embedded line feed puts the code on a second line: appending 5 gives "Purchase Error", a
     * newline, then "eCODE: 5".
     */
    public static String FUhjtYivU = "Purchase Error\neCODE: ";

    /**
     * Starts a new line before "See ", so a reference appended after it appears on its own line.
     */
    public static String GYo = "\nSee ";

    public static String HYxe = "SX";

    public static String HcRNViCUPZCFOa = "Internal Error.";

    public static String JATgn = "kind";

    public static String KEHBOfU = "gads:lock_screen_webviews:enabled";

    public static String KzPoFaFLvi = "interstitial";

    public static String LSwlQQrwbRN = "Unable to parse Uri into cache offering.";

    public static String MzstCFWKwWj = "CREATE_ARRAY";

    public static String NvuXNAzMxPvZsh = "TEXT";

    public static String RsWPoGB = "TRuntime.";

    /**
     * Formatter pattern for four integers, each zero-padded: String.format(SJgsiuoTFNG, 1, 2, 3,
     * 45) gives "01:02:03,045". Fewer than four arguments throws MissingFormatArgumentException.
     */
    public static String SJgsiuoTFNG = "%02d:%02d:%02d,%03d";

    /**
     * Holds the same text as vAunPBSOppQR and DiagnosticsStrings.KrHuEcphmV, and each field is separate.
     */
    public static String SSsP = "#007 Could not call remote method.";

    public static String VdUoKeDAEvq = "_sn";

    public static String WroeEZjESQdHzN = "mediumblue";

    public static String ZhQ = "MoreExecutors.directExecutor()";

    public static String bUFNBmFwxWlRV = "Attempting to reuse fragment ";

    public static String ciLQongj = "phone";

    public static String cpDVKysaaOPodeo = "paid_storage_sp";

    public static String fESVhSyQDFqSlq = "Null context is not permitted.";

    public static String gefcA = "Allow Ad to create a calendar event?";

    public static String hjffDrskCDma = "TV";

    public static String iyDKDueBFfgdk = "Tx3gParser";

    public static String lsCCgqBkCFcXhli = "Bytes";

    public static String nTdyuZVKjzhPPY = "Saving trigger URI";

    public static String oILHcLeJClf = "Failed to send event to the service to bundle";

    public static String odiRNGFFib = ", hardware=";

    public static String olpseAtyp = "StrictMode violation in ";

    public static String qItpwuh = "com.google.android.gms.measurement.AppMeasurementService";

    public static String qiaMJyrl = "google_app_measurement_local.db";

    public static String vAunPBSOppQR = "#007 Could not call remote method.";

    public static String vNfTG = "BatteryNotLowTracker";

    public static String vVeBGxZifDFIUzE = "Invalid public event name. Event will not be logged (FE)";

    /**
     * Ends with an escaped double quote, so an appended entry name starts inside quotation marks.
     */
    public static String vfiyTUpUG = "Ignored entry \"";

    public static String wqWfswnhQjt = "STRING";

    public static String xJRCTLj = "title_color";

    /**
     * Decimal-looking text, not a number, so comparisons are by characters: "1.1" does not equal
     * "1.10".
     */
    public static String xRKdNkJDDlm = "1.1";

    public static String yopIRcg = "VIDEO_CONTROLS";
}
