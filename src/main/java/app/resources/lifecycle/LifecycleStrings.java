/*
 * Holds another group of shared text as public static fields, mostly lifecycle and state-saving
 * messages, setting keys, tags and fragments of formatted output. The class has no methods, and
 * the fields are not final, so any reassignment is visible to every later reader.
 */
package app.resources.lifecycle;

public class LifecycleStrings {
    public static String cacheReadyKey = "cacheReady";
    /**
     * Begins with "} " and ends with " = ", so it closes one braced section and opens the next
     * just before an appended value. For example, "A" + this + "X" gives "A} {mLifecycleImpact =
     * X".
     */
    public static String lifecycleImpactSeparator = "} {mLifecycleImpact = ";
    public static String setBandGainErrorMessage = "setBandGain: dp o eq sono null, impossibile applicare il guadagno!";
    public static String zzdTag = "zzd";
    public static String zzcTag = "zzc";
    /**
     * The leading space separates the suffix from whatever precedes it, for example "Type" + " not
     * supported".
     */
    public static String notSupportedSuffix = " not supported";
    /**
     * Three %s placeholders, filled in order by a label, its value and the size. String.format
     * with "index", 7 and 5 gives "index (7) must not be greater than size (5)".
     */
    public static String sizeNotGreaterThanMessage = "%s (%s) must not be greater than size (%s)";
    public static String sdkIntUpperBoundKey = "gads:adoverlay:b68684796:sdk_int:upper_bound";
    public static String crashlyticsFilesPath = ".com.google.firebase.crashlytics.files.v1";
    /**
     * Holds the empty string, as emptyPlaceholder does. The two fields can be reassigned
     * independently.
     */
    public static String emptyText = "";
    public static String derivedSaveStateMessage = "Derived class did not call super.onSaveInstanceState()";
    public static String invalidClassLabel = "Invalid class: ";
    public static String limiterThresholdKey = "limiter_threshold";
    public static String interstitialMultiWindowKey = "gad:interstitial_ad_stay_active_in_multi_window";
    public static String superSaveStateCall = "super.onSaveInstanceState()";
    public static String multipleProductIdResolverSeparator = ", multipleProductIdGroupsResolver=";
    public static String messagesKey = "messages";
    public static String transformerWorkerExceptionMessage = "Runtime exception on the transformation worker thread: ";
    /**
     * Starts with a space so it can follow a name or description without a gap in the joined text.
     */
    public static String noContainerIdSuffix = " to container view with no id";
    public static String zzfTag = "zzf";
    public static String previousDataKey = "previous_data";
    public static String generatedExtensionRegistryLoaderClass = "com.google.protobuf.GeneratedExtensionRegistryLoader";
    public static String greenColorName = "green";
    public static String mvLabel = "mv";
    public static String gwsQueryIdKey = "gws_query_id";
    public static String unmatchedPfoKey = "unmatched_pfo";
    public static String headlineKey = "headline";
    public static String fragmentManagerTag = "FragmentManager";
    /**
     * This field, closeBracketPlain and closeBracketEnd all hold "]". Each is a separate field, so
     * changing one does not change the others.
     */
    public static String closeBracket = "]";
    public static String closeBracketPlain = "]";
    public static String cacheServiceAction = "com.google.android.gms.ads.service.CACHE";
    public static String onResumeEvent = "ON_RESUME";
    public static String savedStateOfLabel = "Saved state of ";
    public static String closeBracketEnd = "]";
    public static String viewLabel = "View";
    public static String emptyPlaceholder = "";
    public static String getProcessNameCall = "getProcessName()";
    public static String viewPromotionEvent = "view_promotion";
}
