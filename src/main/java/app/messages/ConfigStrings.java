/*
 * Groups keys, labels, messages and names as public static String fields that any class can read
 * or reassign; nothing here runs besides assigning the literals when the class initializes. Many
 * values are fragments with leading or trailing punctuation or spaces, meant to be joined with
 * other text, so their exact spacing and punctuation must be kept when editing. Some values repeat
 * text found in other fields, but each field is its own variable.
 */
package app.messages;

public class ConfigStrings {
    public static String instanceKey = "instance";
    public static String zzcFieldName = "zzc";
    public static String lenientToStringName = "lenientToString";
    public static String muteReasonMessage = "Use mute reason from UnifiedNativeAd.getMuteThisAdReasons() or null";
    public static String rewardedFormat = "rewarded";
    public static String elementsKey = "elements";
    public static String releaseLabel = "Release";
    public static String hasNoEventsSuffix = " has no events.";
    public static String zzeFieldName = "zze";
    public static String emptyString = "";
    public static String signingBlockOffsetError = "APK Signing Block offset out of range: ";
    /**
     * Matches the platform's Context.CONNECTIVITY_SERVICE name for getSystemService.
     */
    public static String connectivityService = "connectivity";
    /**
     * The leading comma and space let it follow earlier text; the trailing equals sign expects the
     * value to be appended.
     */
    public static String primaryKeyPositionLabel = ", primaryKeyPosition=";
    public static String connectionInProgressMessage = "Connection attempt already in progress";
    public static String contentUriTriggersKey = "contentUriTriggers";
    public static String huCode = "HU";
    public static String locationCallbackDescriptor = "com.google.android.gms.location.ILocationCallback";
    public static String errorDomainLabel = " Error Domain = ";
    public static String nativeFormat = "NATIVE";
    public static String idLabel = "ID";
    public static String adsDynamiteModule = "com.google.android.gms.ads.dynamite";
    public static String callerContextKey = "callerContext";
    public static String multiSelectEntriesKey = "MultiSelectListPreferenceDialogFragmentCompat.entries";
    public static String zzabFieldName = "zzab";
    public static String precacheFirstFrameMessage = "Precache onRenderedFirstFrame";
    public static String storedInfoKey = "stored_info";
    public static String zzxFieldName = "zzx";
    public static String messageListType = "MESSAGE_LIST";
    public static String packageNotSignedMessage = "Package is not signed";
    public static String bufferSizeError = "bufferSize must be >= 0";
    public static String operationPrefix = "Operation {";
    public static String valueKey = "value";
    public static String differentDmaOwnerLabel = " hasDifferentDmaOwner";
    /**
     * Text, not a number: Integer.parseInt gives 5, while "5" + 1 yields "51" rather than 6.
     */
    public static String numberFive = "5";
    public static String vendorScopedGpidKey = "vendor_scoped_gpid_v2_id";
    public static String conditionalPropertySendError = "Discarding data. Failed to send conditional user property to service";
    public static String textUtf8CodecId = "S_TEXT/UTF8";
    public static String unknownAlignmentMessage = "Unknown alignment: ";
    public static String schedulingUploadMessage = "Scheduling upload, millis";
    public static String onRecreationError = "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner";
    public static String malformedVarintMessage = "CodedInputStream encountered a malformed varint.";
    /**
     * Same text as rewardedFormat; being separate fields, either can be reassigned without
     * touching the other.
     */
    public static String rewardedKey = "rewarded";
    public static String keyName = "key";
    public static String playAction = "play";
    public static String publisherAdViewListenerDescriptor = "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener";
    public static String clickUrlMissingMessage = "URL missing from click GMSG.";
    public static String advertiserKey = "advertiser";
    public static String sha1Algorithm = "SHA1";
    /**
     * Closes a parenthesis opened by earlier text, then a colon and space precede whatever is
     * appended.
     */
    public static String closingParenSeparator = "): ";
    /**
     * Kept verbatim; nothing in this class decodes or checks it.
     */
    public static String encodedValue = "GGM8PCgCXWCZ0992hlu+wbFZrEEMwhwHhgONgPT83ZyPiH7oTYURaPK5zfMGe4DG";
    /**
     * Opens a parenthesis that this string does not close, so the closing one has to come from
     * text joined after it.
     */
    public static String applicationInfoPrefix = "AndroidApplicationInfo(packageName=";
}
