/*
 * Holds shared text as public static fields with short, irregular names. Among them are
 * separators, setting keys, one SQL query, algorithm and codec names, and message prefixes meant
 * to be joined with values. The class has no methods. The fields are not final, so assigning one
 * changes it for every later reader.
 */
package com.google.gson.internal.sql;

public class SqlStrings {
    /**
     * A comma and a space, placed between items when a list is joined into one string.
     */
    public static String AqDM = ", ";
    public static String CLQayACKWX = "gads:remove_rtb_adapter_cache:enabled";
    public static String DrblalZMhcqyRHp = "daily_public_events_count";
    public static String GCUqDPiG = "AudioSessionIdMode";
    public static String GJWvVEEfVMNhC = "FIXED64_LIST_PACKED";
    public static String GReEYurvZuvo = "zzC";
    public static String GtTQdeMOEtMc = "causedBy";
    public static String JRtnNwkYJQbxM = "androidx.core.app.EXTRA_CALLING_PACKAGE";
    public static String JbabRUnEkWVm = "zzc";
    public static String KFQRcrCcits = "choices";
    public static String LkZKeFjMqMhYVcs = "zze";
    public static String OmPjDMYKpwfI = "events";
    public static String QrMUYgvR = ", applicationInfo=";
    public static String RCWiTBv = "Cannot get user properties from analytics worker thread";
    public static String RJyDsnHWvpUzv = "Error getting authentication token.";
    public static String RKZqwjOJVxDiuBc = "vc";
    /**
     * Ends with "(work ID " and holds no closing parenthesis, so the id and any closing text must
     * be appended after it.
     */
    public static String SDXBqNlQSvY = "Scheduling a non-expedited job (work ID ";
    /**
     * Starts with "-byte", so it follows a number, for example 32 + "-byte HMAC key)" gives
     * "32-byte HMAC key)".
     */
    public static String SSMl = "-byte HMAC key)";
    public static String TxhuoZyz = "inefficientWriteStringNoTag";
    public static String UNTU = "VOID";
    public static String UXIwFu = "event_id";
    public static String UqADpfxRxzBkM = "Failed to update raw event. appId, updatedRows";
    public static String UymjQhSuXdMf = "user_attributes";
    public static String WnZXMxTEAg = "/open";
    /**
     * One ? placeholder, so exactly one id must be bound. The query returns the state column for
     * matching rows.
     */
    public static String WqqiEPXX = "SELECT state FROM workspec WHERE id=?";
    public static String XsRYrFDW = "lock_screen_signal";
    public static String ZSTnJyqzFWeOfOE = "no-bok";
    public static String ZYbtVQJo = "PreferenceDialogFragment.title";
    /**
     * Goes between a bracketed item and what it leads to, for example "[a" + "] -> " + "b" gives
     * "[a] -> b".
     */
    public static String cXsPEQAODyd = "] -> ";
    public static String dCGUjpsFAey = "FI";
    public static String eKqNQc = "Server parameters: ";
    public static String feWZPw = "android:fade:transitionAlpha";
    public static String gkqS = "eqpreset";
    public static String ifqxzUSCfjsvG = "gads:crash_without_flag_write_count:enabled";
    public static String imnXkBNpzyL = "alternative_billing_only_dialog_result_receiver";
    public static String ipaNgfl = "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey";
    public static String jEsjpBAXBA = "2009";
    public static String jPHkIl = "OMX.Exynos.AAC.Decoder";
    public static String jeVy = "trigger_uris";
    public static String kxxExArUmgFxNLa = "na";
    /**
     * Ends with a colon and a space, and the field length is appended after it.
     */
    public static String nembtOO = "Length-prefixed field longer than remaining buffer. Field length: ";
    public static String newQfWRepfMQd = "video/x-vnd.on2.vp9";
    public static String oOfGAvf = "v";
    public static String qZpCaEagz = "ex";
    public static String rFwdu = "manufacturer";
    public static String rXHcBvpmsHfb = ":";
    /**
     * The leading newline and space start a new indented line before the counter value is
     * appended.
     */
    public static String rvbOVTnopgcl = "\n videoFrameProcessingOffsetCount=";
    public static String stMzecxaV = "tag_for_child_directed_treatment";
    public static String stOufdrtHoSUK = "FirebaseCrashlytics";
    public static String tOWcNpJFgkf = "expired_event_params";
    public static String uPCKOaFdKfHAeK = "end";
    /**
     * A standard SecureRandom algorithm name, usable with SecureRandom.getInstance.
     */
    public static String uXoSHLKeOBnrY = "SHA1PRNG";
    public static String ujPpjfEvGrObURE = " [AndroidXMedia3/1.5.0-beta01] [";
    public static String uwxiqEyfnsoGYIg = "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd";
    /**
     * The square brackets are part of the value, so comparisons must include them.
     */
    public static String wKKkIuNKyenP = "[DEFAULT]";
    public static String wcZGk = "input";
    public static String wfZtKg = "http_timeout_millis";
    public static String zCkGdbRlGCwt = "JlPicGd8nbcQ8ZbmhNqFQR3s817OLQa0+uauZ8OF17M=";
    public static String zkBwqcXBAfoWoM = "Event{type: null, payload: null}";
}
