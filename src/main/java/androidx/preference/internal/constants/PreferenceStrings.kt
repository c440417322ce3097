/*
 * Holds a flat table of string constants, such as map keys, an SQL query, intent actions and
 * fragments of error messages, in one shared singleton. Each entry is a var marked @JvmField, so
 * Java code reads and writes it as a public static field with no getter. Because the fields are
 * mutable, a reassignment anywhere is seen by every later reader in the process.
 */
package androidx.preference.internal.constants

object PreferenceStrings {
    @JvmField var newline: String = "\n"
    @JvmField var emptyString: String = ""
    @JvmField var xString: String = "x"
    @JvmField var serifFontFamily: String = "Serif"
    @JvmField var space: String = " "
    /**
     * This is a separate field from emptyString, so reassigning one leaves the other unchanged.
     */
    @JvmField var emptyValue: String = ""
    @JvmField var npaSuffix: String = "_npa"
    @JvmField var attachInfoField: String = "mAttachInfo"
    @JvmField var xtSuffix: String = "_xt"
    @JvmField var nameKey: String = "name"
    @JvmField var creativeTypeKey: String = "creativeType"
    @JvmField var zzbKey: String = "zzB"
    @JvmField var bannerType: String = "banner"
    @JvmField var zzwKey: String = "zzw"
    @JvmField var zzdKey: String = "zzd"
    @JvmField var wvvcKey: String = "wvvc"
    @JvmField var adUnitPatternsKey: String = "ad_unit_patterns"
    @JvmField var sessionStitchingToken: String = "session_stitching_token"
    @JvmField var privacyOptionsRequired: String = "privacy_options_required"
    @JvmField var initialStateKey: String = "initialState"
    @JvmField var adInspectorLoadError: String = "Ad inspector failed to load."
    @JvmField var insertEventFilterError: String = "Failed to insert event filter (got -1). appId"
    /**
     * Begins by closing a quote and adding a comma, so it is meant to follow a quoted value when
     * text is built field by field.
     */
    @JvmField var productDetailsTokenSuffix: String = "', productDetailsToken='"
    /**
     * Begins with a period, so it is appended after a sentence that the caller has already built.
     */
    @JvmField var activityResultLauncherError: String = ". You must ensure the ActivityResultLauncher is registered before calling launch()."
    @JvmField var buildClientError: String = "buildClient must be implemented"
    @JvmField var tokenExpirationTimestampSuffix: String = ", tokenExpirationTimestamp="
    /**
     * The <>-1 test drops rows whose schedule_requested_at column holds -1, so only rows with
     * state 0 and some other value in that column are returned.
     */
    @JvmField var selectDelayedWorkSpecsQuery: String = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1"
    @JvmField var insertIntentAction: String = "android.intent.action.INSERT"
    /**
     * Ends with an open parenthesis, so the caller must append the size and the rest of the
     * message.
     */
    @JvmField var minAutoSizeTextSizeMessage: String = "Minimum auto-size text size ("
    @JvmField var invalidStoredKeyError: String = "Invalid key stored "
    @JvmField var aqsPrefix: String = "aqs."
    @JvmField var resumeBeforeInvokeError: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var unknownHash: String = "UNKNOWN_HASH"
    @JvmField var hashedDeviceId: String = "B3EEABB8EE11C2BE770B684D95219ECB"
    @JvmField var tenString: String = "10"
    @JvmField var onDemandUploadRatePerMinute: String = "on_demand_upload_rate_per_minute"
    @JvmField var connectTimeoutMillisKey: String = "exo_connect_timeout_millis"
    @JvmField var iabTcfConsentString: String = "IABTCF_TCString"
    @JvmField var childAtomSizeError: String = "childAtomSize must be positive"
    @JvmField var remainingDelayPrefix: String = "remaining delay=["
    @JvmField var requiresViewIdMessage: String = " requires a view id"
    @JvmField var adOverlayObjectsNullError: String = "AdOverlayObjects is null"
    @JvmField var alreadyResumedMessage: String = "Already resumed"
    @JvmField var noneSegment: String = ".none."
    /**
     * The leading newline and indentation spaces are part of the value and appear verbatim in any
     * message built from it, since nothing here trims them.
     */
    @JvmField var flowExceptionTransparencyMessage: String = "\n            Flow exception transparency is violated:\n                Previous 'emit' call has thrown exception "
    @JvmField var nativeHtmlVideoAssetFlag: String = "gads:native_html_video_asset:enabled"
}
