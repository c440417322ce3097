/*
 * Keeps a group of public static String constants, mostly messages, keys, class or interface names
 * and one SQL statement, with no behavior beyond holding them. All values are set during class
 * initialization. Because none is final, any code that can see the class can still reassign them.
 */
package androidx.appcompat.widget.strings;

public class AppStrings {
    public static String variantNotSetMessage = "variant not set";
    public static String proxyName = "proxy";
    public static String nrSuffix = "_nr";
    /**
     * Begins with two spaces, which gives a closing brace indented one level when it is placed at
     * the start of a line.
     */
    public static String closeBraceIndent = "  }";
    public static String dynamiteLoadFailSampleFlag = "gads:dynamite_load:fail:sample_rate";
    public static String locationCallbackInterface = "com.google.android.gms.location.ILocationCallback";
    public static String fieldPrefix = "Field ";
    public static String nativeName = "native";
    public static String guavaStringsClass = "com.google.common.base.Strings";
    public static String colonBracket = ": [";
    public static String initializationMarkerKey = "initialization_marker";
    public static String dialogClickEvent = "dialog_click";
    public static String unhandledInputFormatMessage = "Unhandled input format:";
    public static String saveAllStateAddingMessage = "saveAllState: adding fragment (";
    public static String eventAggregateStoreError = "Error storing event aggregates. appId";
    public static String garageRockName = "Garage Rock";
    public static String billingClientName = "BillingClient";
    public static String completingLabel = "Completing";
    public static String taskCancelledMessage = "Task was cancelled.";
    public static String gmsAdsPackage = "com.google.android.gms.ads";
    public static String fixed64Name = "FIXED64";
    public static String organizationKey = "organization";
    public static String curSuffix = "_cur";
    /**
     * Contains escaped double quotes, so the stored text itself includes quotation marks around
     * the tag.
     */
    public static String networkRoamingTagMessage = "tagWithPrefix(\"NetworkNotRoamingCtrlr\")";
    public static String emptyStringE = "";
    public static String csiPingError = "Error in making CSI ping for reporting paid event callback";
    public static String initWithoutWriteKey = "init_without_write";
    public static String bLetter = "b";
    public static String rewardedAdCallbackInterface = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback";
    public static String googleQuickSearchUrl = "android-app://com.google.android.googlequicksearchbox/https/www.google.com";
    public static String visibleInsetsError = "Failed to get visible insets. (Reflection error). ";
    /**
     * Takes three bound arguments in order: the app id twice, then the offset for the limit
     * clause. The '!' escape turns each '!_' into a literal underscore, so only names beginning
     * with _ltv_ match. With an offset of 3, rows are ranked newest first by set_timestamp, the
     * three newest are skipped, and the next ten are deleted.
     */
    public static String deleteLtvAttributesQuery = "delete from user_attributes where app_id=? and name in (select name from user_attributes where app_id=? and name like '!_ltv!_%' escape '!'order by set_timestamp desc limit ?,10);";
    public static String conversionParamMissing = "Did not find conversion parameter. appId";
    public static String sizeColonSeparator = ", Size:";
    public static String newAdManagerMethodName = "AdManagerCreator.newAdManagerByDynamiteLoader";
    public static String packageInfoError = "Error fetching PackageInfo.";
    public static String avifMimeType = "image/avif";
    public static String vsgCode = "vsg";
    public static String emptyStringF = "";
    public static String huaweiName = "huawei";
    public static String fiveValue = "05";
}
