/*
 * Holds a flat set of public static String values, such as log and error texts, map keys, flag
 * names, suffixes and partial record texts, with no methods or logic of its own. The JVM assigns
 * every value when the class is first initialized. No field is final, so each one is shared
 * mutable state: a reassignment from anywhere changes what all later readers get.
 */
package android.media.internal;

public class MiscMessages {
    /**
     * Starts with a space, so it reads as a suffix joined directly after a preceding name.
     */
    public static String completeSuffix = " has called complete.";
    public static String baselineProfileMessage = "Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher";
    public static String clickJsonError = "Unable to create click JSON.";
    public static String nnCode = "nn";
    public static String decoratedCustomViewStyleClass = "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    public static String appSettingsExpiryFlag = "gads:app_settings_expiry_check_in_getter:enabled";
    public static String resumeMainThreadMessage = "resume must be called on the main UI thread.";
    public static String crashlyticsTag = "FirebaseCrashlytics";
    public static String invalidWireTypeMessage = "Protocol message tag had invalid wire type.";
    public static String autoCollectionEnabledMessage = "Automatic data collection is enabled. Allowing upload.";
    public static String mpgExtension = ".mpg";
    public static String fixed64Type = "FIXED64";
    public static String phenotypeFlagName = "PhenotypeFlag";
    public static String callbackMethodMessage = "Callback should be a method";
    public static String billingClientTag = "BillingClient";
    public static String audioType = "audio";
    /**
     * Holds the same text as commaTwo but is a separate field, so reassigning one leaves the other
     * unchanged.
     */
    public static String commaOne = ",";
    public static String emptyStringB = "";
    public static String commaTwo = ",";
    public static String zzbValue = "zzb";
    /**
     * Ends with an opening single quote and no closing one, so text built from it has balanced
     * quotes only if the closing quote and later fields are appended.
     */
    public static String columnNamePrefix = "Column{name='";
    public static String rtbRendererBannerName = "RtbRendererBanner";
    public static String systemIdInfoPrefix = "SystemIdInfo(workSpecId=";
    public static String stringTypeName = "STRING_TYPE";
    public static String dynamiteOfflineUtilsCreatorClass = "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl";
    public static String responseCodeError = "Could not retrieve response code from HttpUrlConnection.";
    public static String resultCodeKey = "result_code";
    public static String scSuffix = "_sc";
    public static String invalidFontSizeMessage = "Invalid font-size: '";
    public static String tdTag = "td";
    public static String emptyStringC = "";
    public static String progressDisplayUnsupportedMessage = "Progress display unsupported";
    public static String buildWithoutKeyMessage = "Cannot build without parameters and/or key material";
    /**
     * Begins with a comma and space and ends with an equals sign, so it fits after an earlier
     * key-value segment and before the value that follows.
     */
    public static String updatedSeparator = ", updated=";
    public static String fSuffix = "_f";
    public static String backendResponsePrefix = "BackendResponse{status=";
    public static String charType = "char";
    public static String bytesType = "BYTES";
    public static String logPrefix = "Log: ";
    public static String evSuffix = "_ev";
    public static String encodedPayloadTwo = "SB9y9R9TfrBrk/vvw6hLKELaohqG/NwYydNqAtO02nMZ4t1KTWLQTj+uV3qwKJ+5";
    public static String adapterLoadAdSyn = "ADAPTER_LOAD_AD_SYN";
    public static String exposeTokenFlag = "gms:expose_token_for_gma:enabled";
    public static String saiTimeoutKey = "gads:sai:timeout_ms";
    public static String pendingIntentMessage = "PendingIntent must be specified.";
    public static String emptyStringD = "";
    public static String inClassSeparator = " in class ";
    public static String actionPrefix = "Action: ";
    /**
     * Contains two embedded newline characters, so printed output built from it spans more than
     * one line.
     */
    public static String dependencyExpectedMessage = "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n";
    public static String requestIdKey = "request_id";
}
