/*
 * Collects string constants used as keys, flag names, log and error messages, and separators for
 * building text by concatenation. No method reads or changes them here. Each field is public
 * static and not final, so its value can be replaced at run time. The field names describe the
 * text only loosely, so check the literal before relying on a name.
 */
package app.strings;

public class AdsAndMeasurementStrings {
    public static String appKey = "app";
    public static String urlKey = "url";
    /**
     * Opens a parenthesis and a hex prefix without closing either; whatever is appended after it
     * must supply the digits and the ")".
     */
    public static String hexOpenSuffix = " (0x";
    public static String vorbisCodecId = "A_VORBIS";
    public static String tagForUnderAgeKey = "tagForUnderAgeOfConsent";
    public static String esTag = "ES";
    public static String zzeLookupName = "zze";
    /**
     * Holds the text "0", not the number zero.
     */
    public static String zeroString = "0";
    public static String zzdLookupName = "zzd";
    public static String commaSeparator = ", ";
    /**
     * Holds the text "0.6"; comparing it with a number requires parsing it first.
     */
    public static String version06 = "0.6";
    /**
     * Flag names of this form use a "gads:" prefix followed by colon-separated parts.
     */
    public static String appEventQueueSizeFlag = "gads:app_event_queue_size";
    public static String triggerMaxContentDelayKey = "trigger_max_content_delay";
    public static String sdkKey = "sdk";
    public static String listTypeName = "List";
    public static String idlessCookieModificationFlag = "gads:idless:cookie_modification";
    public static String outputKey = "output";
    /**
     * Begins with six spaces so the label lines up when printed in a column.
     */
    public static String maxLabelPadding = "      max";
    public static String dashSeparator = "-";
    /**
     * The message names exactly two accepted values, "remove" and "update".
     */
    public static String invalidOpMessage = "op should be remove or update.";
    public static String adRefreshErrorMessage = "Error occurred while refreshing the ad. Making a new ad request.";
    public static String ebmTag = "EBM";
    public static String dmaConsentSettingsKey = "dma_consent_settings";
    public static String npaSuffix = "_npa";
    public static String eventHandlerLogMessage = "Passing event to registered event handler (FE)";
    /**
     * Leading comma and trailing space let this join the preceding text directly to a count.
     */
    public static String blockingTasksSeparator = ", blocking tasks = ";
    public static String paaTag = "paa";
    public static String measurementUploadAction = "com.google.android.gms.measurement.UPLOAD";
    public static String errorMessagePrefix = ". ErrorMessage: ";
    public static String sgtmBackgroundUploadFlag = "measurement.sgtm.client.upload_on_backgrounded.dev";
    public static String jsonFormat = "json";
    public static String zzxLookupName = "zzx";
    public static String serviceConnectionSuspendedMessage = "Service connection suspended";
    /**
     * This is the standard Android permission name for reading network connectivity state.
     */
    public static String accessNetworkStatePermission = "android.permission.ACCESS_NETWORK_STATE";
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    public static String channelClosedMessage = "Channel was closed normally";
    public static String toLowerCaseMethodName = "toLocaleLowerCase";
    public static String colonSeparator = ":";
    public static String cameraMicroVideoTimestampKey = "Camera:MicroVideoPresentationTimestampUs";
    public static String initializeTwiceMessage = "Can't initialize twice";
    public static String actionBarOverlayMessage = "Action bar must be in overlay mode (Window.FEATURE_OVERLAY_ACTION_BAR) to enable hide on content scroll";
    /**
     * States that a value is dropped unless a three-letter ISO 4217 code accompanies it.
     */
    public static String currencyCodeRequiredMessage = "Value parameter discarded. You must also supply a 3-letter ISO_4217 currency code in the currency parameter.";
    public static String fragmentsStateKey = "android:support:fragments";
    /**
     * Names the database file; changing it makes previously stored data unreachable under the new
     * name.
     */
    public static String measurementDatabaseName = "google_app_measurement_local.db";
    public static String savedStateNotEnabledMessage = "enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call";
    public static String policyValidatorFlagKey = "gads:policy_validator_for_all_pubs:enabled";
    public static String emptyString = "";
    public static String crashlyticsCollectionFlag = "firebase_crashlytics_collection_enabled";
    /**
     * Begins with a space so it can follow a preceding word directly.
     */
    public static String idRequirementNonNullMessage = " the value of idRequirement must be non-null";
    public static String getCacheKeyEvent = "get-cache-key";
    public static String normalizeAdResponseStartEvent = "normalize-ad-response-start";
    /**
     * Opens a double quote that the appended URL text must close.
     */
    public static String preloadAbortedPrefix = "Preload aborted for URL \"";
}
