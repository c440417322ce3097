/*
 * Keeps a pool of unrelated text values, each a public static String field of a class with no
 * methods, which other code reads as DiagnosticsStrings plus the field name. The fields are not
 * final, so none is a compile-time constant. Every read goes through the class, and an assignment
 * anywhere changes what each later reader sees. Class initialization sets each field once, in
 * declaration order, before any field is first read.
 */
package androidx.work.impl.diagnostics;

public class DiagnosticsStrings {
    public static String AIuYEX = "super.onSaveInstanceState()";

    public static String BmYLEhgzTowUek = "motion.EndState";

    public static String CLbtZJQ = "bandsnumber";

    public static String CtFAUWDVSPQ = "Failed to load event from local database";

    /**
     * Kept as text rather than a number, so any comparison is by characters: "1.3" does not equal
     * "1.30".
     */
    public static String DHm = "1.3";

    public static String EEHvYtzt = "RENDER_CONFIG_INIT";

    public static String FFiG = "DOUBLE";

    /**
     * The same text also appears twice in ApiStrings, and each copy changes on its own.
     */
    public static String KrHuEcphmV = "#007 Could not call remote method.";

    public static String LDbmp = "bbsenable";

    public static String NEbKcdS = "Unhandled input format:";

    public static String NbC = "CIRCLE";

    public static String OmRTyylaB = "auto";

    public static String PLojTEYMrt = "slotid";

    /**
     * One line-feed character; the backslash is only Java escape syntax, so length() is 1.
     */
    public static String QwscQtlR = "\n";

    public static String TkSvdwaQhATX = "NoSupport [";

    public static String UdEu = "constraintset";

    public static String UlRKXhMoqLRu = "Sending cached crash reports...";

    public static String VFOEedwh = "is_topics_ad_personalization_allowed";

    public static String VHPXMfEYlGVSsg = "anr";

    public static String YbKoZOgo = "Empty prefetch";

    public static String YhBNLw = "ForeignKey{referenceTable='";

    public static String alBSFutOEo = "mboost";

    public static String bNBHYQqTJ = "gads:attr_reporting_domain_overwrite";

    public static String bceCtgLUJkBQx = ".ts";

    public static String cHgab = "gads:enable_compose_csi_logging";

    public static String cYZw = "byteString";

    public static String eGWiNswMo = "Error instantiating extension";

    public static String gYBVrGNuBolUVR = "SsaStyle";

    public static String gyAKhbJLWzRoCZr = "MbcUserParams";

    /**
     * Ends with a colon and a space, so a detail such as a count appended after it follows
     * directly.
     */
    public static String gzgO = "CodedOutputStream was writing to a flat byte array and ran out of space.: ";

    public static String iFC = "SFIXED32_LIST_PACKED";

    public static String jGugypUEqGIPvjG = "https://help.vendor.example/manual/#spotify";

    public static String kkNZ = "MUTE_AUDIO";

    /**
     * Holds a single double-quote character, with length() 1, so it can open or close quoted text
     * in a concatenation.
     */
    public static String mKVEfXMlyja = "\"";

    public static String nJHBt = "google.analytics.deferred.deeplink.prefs";

    public static String ngWzJWWwbRY = "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd";

    /**
     * Opens with a closing single quote and ends with a space, so it sits between a quoted value
     * and a path: "'7" + nydlUAoJPMNe + "a.b" gives '7' as BigInteger; at path a.b.
     */
    public static String nydlUAoJPMNe = "' as BigInteger; at path ";

    public static String oAlTtNnaSxXYN = "Event filter had no event name. Audience definition ignored. appId, audienceId, filterId";

    public static String obtuRA = "Do not call dispatchConfigurationChanged() on host. Host implements OnConfigurationChangedProvider and automatically dispatches configuration changes to fragments.";

    public static String onnsQtPqxDQbeWN = "WaiterEB(";

    public static String pHlJpQwnDbhiR = ", customAttributes=";

    public static String qxtwwN = "callback";

    public static String tkhjZgRwxYEUDL = "prefix";

    public static String vMAoLjndcSXSdU = "_npa";

    public static String wmlTxp = "audio/mpeg";

    public static String zVyU = "gads:adapter_initialization:timeout";

    /**
     * The four leading spaces are part of the value and count in length() and equals().
     */
    public static String zsuC = "    width";
}
