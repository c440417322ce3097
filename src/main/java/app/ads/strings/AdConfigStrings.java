/*
 * Holds a flat set of public static text values that other code reads directly: message fragments,
 * map and JSON keys, flag names, MIME types and type names, with no methods in between. The fields
 * are not final, so they are not compile-time constants. Each read fetches the field's current
 * value at run time, and an assignment anywhere changes it for every later reader.
 */
package app.ads.strings;

public class AdConfigStrings {
    /**
     * Begins with a closing parenthesis and ends with an opening one, so it only reads correctly
     * when concatenated between two other values and followed by a closing ")".
     */
    public static String notPlaybackLooperMessage = ") is not the playback looper (";
    public static String ccSuffix = "_cc";
    public static String adRequestEventName = "ad_request";
    public static String bbsValueKey = "bbsvalue";
    public static String defaultAppName = "[DEFAULT]";
    public static String emptyString = "";
    public static String drtCookieHeader = "x-afma-drt-v2-cookie";
    public static String detachedChildMessage = "called detach on an already detached child ";
    public static String keyIdRequirementError = "Cannot create key with ID requirement with parameters without ID requirement";
    public static String detectionIntervalError = "detectionIntervalMillis must be >= 0";
    public static String nativeAdvancedSettingsKey = "native_advanced_settings";
    public static String parameterValueKey = "parameterValue";
    /**
     * The spaces on both sides let it join two values directly, e.g. "a" + this + "b" gives "a =>
     * b".
     */
    public static String arrowSeparator = " => ";
    public static String kotlinStringName = "kotlin.String";
    public static String equalsSign = "=";
    public static String billingTestCompanionPackage = "com.google.android.apps.play.billingtestcompanion";
    public static String androidPrefix = "android.";
    public static String vp9MimeType = "video/x-vnd.on2.vp9";
    public static String emptyValue = "";
    public static String productDetailsResponseLog = "onProductDetailsResponse ";
    /**
     * JSON-style text that maps a "__default__" key to an array of six entry names. The list is
     * one literal, so changing it means editing this text.
     */
    public static String consentDefaultsJson = "{  \"__default__\": [    \"IABTCF_TCString\",    \"gad_has_consent_for_cookies\",    \"gad_rdp\",    \"personalized_ad_status\",    \"IABUSPrivacy_String\",    \"UPTC_UptcString\",  ]}";
    public static String keyName = "key";
    public static String unregisterEventListenerFailureMessage = "Failed to unregister event listener on calling thread. Trying again on the dynamite thread.";
    public static String activityOptionsBundleExtra = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";
    public static String voidTypeName = "void";
    public static String zzdMethodName = "zzd";
    public static String adUnitPatternFlag = "gads:ad_mob_ad_unit_pattern";
    public static String booleanTypeName = "BOOLEAN";
    public static String hevcMimeType = "video/hevc";
    public static String versionFourPointTwo = "4.2";
    public static String defaultConsentManifestMessage = "Default ad personalization consent from Manifest";
    public static String messagesKey = "messages";
    public static String impressionUrlsKey = "imp_urls";
    public static String bytesSuffix = " bytes";
    public static String commaSeparator = ",";
    public static String nestedScrollNotImplementedMessage = " does not implement interface method onStartNestedScroll";
    public static String doubleTypeCode = "DOUB";
    public static String zeroString = "0";
    public static String nameKey = "name";
    public static String hmacSha256TagName = "HMAC_SHA256_128BITTAG_RAW";
    public static String artMethodKey = "artMethod";
    /**
     * The spaces on both sides let it sit between two concatenated values without extra padding.
     */
    public static String forSeparator = " for ";
    public static String equalsNullSuffix = "=null";
    /**
     * The leading comma and space and the trailing equals sign make it a fragment that goes after
     * an earlier field and before its value, e.g. ", pseudonymousId=" + "p1".
     */
    public static String pseudonymousIdLabel = ", pseudonymousId=";
}
