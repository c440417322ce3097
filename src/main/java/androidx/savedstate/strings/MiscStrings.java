/*
 * Holds a flat table of text constants, such as log messages, error texts, preference and bundle
 * keys, tags, MIME types and intent names, with no methods or logic. Every field is public static
 * and non-final, so none is a compile-time constant. Readers load the current value at run time,
 * and any code that assigns a field changes what every later reader in the process sees.
 */
package androidx.savedstate.strings;

public class MiscStrings {
    public static String adWebViewUnsafeLoadUrlTag = "AdWebViewImpl.loadUrlUnsafe";
    public static String keyIdRequirementError = "Cannot create key with ID requirement with parameters without ID requirement";
    public static String internalTagX = "zzX";
    public static String closedState = "CLOSED";
    public static String clientUploadEligibilityKey = "client_upload_eligibility";
    public static String installingProfileMessage = "Installing profile for ";
    /**
     * Padded with a space on both sides, so it can sit between a preceding value and a following
     * number without adding extra spacing.
     */
    public static String elapsedTimeNsLabel = " elapsed time NS: ";
    public static String electroclashGenre = "Electroclash";
    public static String idPrefix = "Id ";
    public static String violetColor = "violet";
    public static String dailyConversionsCountKey = "daily_conversions_count";
    public static String zzjTag = "zzj";
    public static String maybeDestroyLockMessage = "maybeDestroy: Lock acquired";
    public static String emptyString = "";
    public static String unknownAvcLevelMessage = "Unknown AVC level: ";
    public static String priorityKey = "priority";
    public static String textHtmlMimeType = "text/html";
    public static String channelGroupIdExtra = "android.intent.extra.CHANNEL_GROUP_ID";
    public static String byteStringIoExceptionMessage = " to a ByteString threw an IOException (should never happen).";
    /**
     * Ends inside two opened parentheses, so any text built from it needs two closing parentheses
     * appended to balance.
     */
    public static String proxiesUpdateMessage = "Updating proxies: (BatteryNotLowProxy (";
    public static String appInsertFailedMessage = "Failed to insert/update app (got -1). appId";
    public static String gmsClientTag = "GmsClient";
    /**
     * Starts with a space and has no closing punctuation, so it reads as the end of a sentence
     * appended after a value. AdStrings.timeoutFutureSuffix holds the same text in a separate
     * field.
     */
    public static String futureTimeoutSuffix = " but future completed as timeout expired";
    public static String recyclerPrefetchName = "RV Prefetch";
    public static String msIndPrefix = "ms-ind";
    public static String rescheduleMessage = "Handling reschedule ";
    public static String loadJavascriptEngineMessage = "loadJavascriptEngine > newEngine.setLoadedListener(postDelayed): Trying to acquire lock";
    /**
     * Same text as AdStrings.gmsPackage, but the two are independent fields, so reassigning one
     * does not update the other.
     */
    public static String gmsPackageName = "com.google.android.gms";
    /**
     * "UTC" is accepted by TimeZone.getTimeZone and ZoneId.of as the zero-offset zone.
     */
    public static String utcZoneId = "UTC";
    public static String mediaDisplayTitleKey = "android.media.metadata.DISPLAY_TITLE";
    public static String stringToWriteTag = "DiskCachingManager.createStringToWrite";
    public static String defaultProcessName = "defaultProcess";
    public static String javaVmVendorKey = "JAVA_VM_VENDOR";
    public static String zzpTag = "zzp";
    /**
     * A complete sentence ending in a period, so it reads as a whole message rather than as a
     * prefix for a value.
     */
    public static String embeddedMessageSizeError = "CodedInputStream encountered an embedded string or message which claimed to have negative size.";
    public static String activeViewKey = "active_view";
    public static String adLoadUrlsKey = "ad_load_urls";
    public static String nativeAdAssetsError = "Failed to get native ad assets from app install ad mapper";
    public static String highAccuracyPriorityName = "PRIORITY_HIGH_ACCURACY";
    public static String hangUpIntentAction = "android.hangUpIntent";
    public static String themeKey = "theme";
    public static String nativeValue = "native";
}
