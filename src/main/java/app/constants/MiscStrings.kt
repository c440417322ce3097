/*
 * Groups more string constants in one shared object: SQL statements, configuration keys, algorithm
 * and type names, and the opening parts of error and log messages. Every field is a var marked
 * @JvmField, so Java sees each one as a mutable static field. A write from any caller changes the
 * value that all later readers get. The object has no logic of its own.
 */
package app.constants

object MiscStrings {
    @JvmField var lftKey: String = "lft"
    @JvmField var engineLoadError: String = "Failed loading new engine"
    @JvmField var code3008: String = "3008"
    @JvmField var singleCertRequiredMessage: String = "single cert required"
    @JvmField var thisMapLabel: String = "(this Map)"
    @JvmField var limiterAttackTimeKey: String = "limiter_attack_time"
    /**
     * These three fields hold identical text but are distinct fields. Reassigning one leaves the
     * other two as they are, so code that reads a different one of them still gets the old text.
     */
    @JvmField var remoteCallFailureMessage: String = "#007 Could not call remote method."
    @JvmField var remoteMethodCallError: String = "#007 Could not call remote method."
    @JvmField var remoteInvocationFailureMessage: String = "#007 Could not call remote method."
    @JvmField var aes128GcmAlgorithm: String = "AES128_GCM"
    @JvmField var pauseTimeUpdateFlag: String = "gads:pause_time_update_when_video_completed:enabled"
    @JvmField var photoPresentationTimestampSuffix: String = ", photoPresentationTimestampUs="
    /**
     * The single ? binds the row id. Each run raises period_count by exactly one on the matching
     * row, and an id that matches no row updates nothing.
     */
    @JvmField var incrementPeriodCountQuery: String = "UPDATE workspec SET period_count=period_count+1 WHERE id=?"
    /**
     * Ends with a colon and space, so the caller appends the rejected value directly after it. The
     * same pattern holds for the other prefixes ending in a space.
     */
    @JvmField var wrongTypeUrlError: String = "Wrong type URL in call to AesEaxProtoSerialization.parseParameters: "
    @JvmField var measurementManagerDisabledKey: String = "measurement_manager_disabled"
    @JvmField var pagerType: String = "pager"
    @JvmField var onBackPressedCallbackName: String = "onBackPressedCallback"
    @JvmField var applicationCastError: String = "null cannot be cast to non-null type T of androidx.lifecycle.AndroidViewModel.getApplication"
    /**
     * Version-like values are stored as text, so any comparison made on them is a string
     * comparison, not a numeric one.
     */
    @JvmField var version28: String = "2.8"
    @JvmField var version11: String = "1.1"
    @JvmField var emptyText: String = ""
    @JvmField var deletionRequestKey: String = "deletionRequest"
    @JvmField var hmacSha512Algorithm: String = "HMACSHA512"
    @JvmField var propertyNameKey: String = "property_name"
    @JvmField var unsupportedDekParamsError: String = "Unsupported DEK parameters when parsing "
    @JvmField var showInterstitialAdKey: String = "show_interstitial_ad"
    @JvmField var forInConstVariableNameError: String = "Variable name in FOR_IN_CONST must be a string"
    @JvmField var onPrecacheEventName: String = "onPrecacheEvent"
    @JvmField var openParen: String = "("
    @JvmField var zzkKey: String = "zzk"
    @JvmField var noAdapterLayoutMessage: String = "No adapter attached; skipping layout"
    @JvmField var lastKnownLocationUnavailableMessage: String = "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values."
    @JvmField var videoMediaViewKey: String = "_videoMediaView"
    @JvmField var slotsKey: String = "slots"
    /**
     * IF EXISTS lets the statement succeed when the Dependency table is absent, so running it more
     * than once does not raise an error.
     */
    @JvmField var dropDependencyTableQuery: String = "DROP TABLE IF EXISTS `Dependency`"
    @JvmField var fixed32TypeName: String = "FIXED32"
    @JvmField var adapterInitFailureMessage: String = "Failed to initialize adapter. "
    @JvmField var code05: String = "05"
    @JvmField var gmsgKey: String = "gmsg"
    @JvmField var uploadUriKey: String = "upload_uri"
    @JvmField var googleName: String = "Google"
    @JvmField var notJsonObjectError: String = "Not a JSON Object: "
    @JvmField var zzfKey: String = "zzf"
    @JvmField var vibrateEffectKey: String = "vibrateEffect"
    @JvmField var adidUnavailableMessage: String = "ADID unavailable to retrieve Deferred Deep Link. Skipping"
    @JvmField var originKey: String = "origin"
    @JvmField var appKey: String = "app"
    @JvmField var intentSenderResultError: String = "Intent Sender result delivered for unknown Fragment "
    @JvmField var appIdPackageName: String = "com.google.android.gms.appid"
    @JvmField var onReceiveName: String = "onReceive"
    /**
     * INSERT OR REPLACE overwrites a row that breaks a unique constraint instead of failing. The
     * three ? placeholders bind in the column order listed: work_spec_id, generation, then
     * system_id.
     */
    @JvmField var insertOrReplaceSystemIdInfoQuery: String = "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)"
}
