/*
 * Holds a fixed set of text constants in one singleton object, for other code to read as message
 * pieces, keys and names. Each @JvmField var compiles to a public static field on the object's
 * class, so Java callers read it directly with no getter, and Kotlin callers read it through the
 * object. All values are assigned when that class is first initialized. Because every field is a
 * var, any caller can reassign one at runtime, and every later reader then sees the new value.
 */
package app.config

object ConfigStrings {
    @JvmField var vertical = "vertical"
    @JvmField var input = "input"
    @JvmField var hbsHrv = "hbs-hrv"
    @JvmField var variantNotSet = "variant is not set"
    @JvmField var fullBanner = "FULL_BANNER"
    /**
     * Held as text, not as a number; calling toInt() on the unchanged value gives -1.
     */
    @JvmField var minusOne = "-1"
    @JvmField var borderStyle = "borderstyle"
    @JvmField var quote = "'"
    /**
     * The escape yields two characters, a backslash followed by the letter t, not a tab character.
     */
    @JvmField var tabEscape = "\\t"
    /**
     * Ends with a space so a count can be appended directly, e.g. this + 26 gives "Illegal
     * alphabet length 26".
     */
    @JvmField var illegalAlphabetLength = "Illegal alphabet length "
    @JvmField var uwaSuffix = "_uwa"
    @JvmField var configFetchedTimeKey = "config_fetched_time"
    @JvmField var lts = "lts"
    @JvmField var executor = "executor"
    @JvmField var autoDataCollectionDisabled = "Automatic data collection is disabled."
    @JvmField var agent = "agent"
    /**
     * Has a space on each side so it can join two values: "x" + this + 3 gives "x at index 3".
     */
    @JvmField var atIndex = " at index "
    @JvmField var isMeteredSeparator = ", isMetered="
    @JvmField var gmsPackage = "com.google.android.gms"
    @JvmField var ignoringIntentPrefix = "Ignoring intent "
    @JvmField var installReferrerUnavailable = "Install Referrer Reporter is not available"
    @JvmField var enableOmid = "enable_omid"
    @JvmField var ase3 = "ase=3"
    @JvmField var resultConsumed = "Result has already been consumed"
    @JvmField var tmpDirProperty = "java.io.tmpdir"
    @JvmField var filter = "filter"
    @JvmField var encodedValue = "bccqvUs3RMjOBTdPuel6eoo1OORNarRtBblKyIDpHq0HGT1WNkAWOy/ZgRmKdjVf"
    @JvmField var invalidCustomEvent = "Invalid custom event."
    @JvmField var tv = "tv"
    @JvmField var vp8Mime = "video/x-vnd.on2.vp8"
    @JvmField var noLongerInDbSuffix = " because it's no longer in the DB"
    @JvmField var getSignalsSdkCoreStart = "GET_SIGNALS_SDKCORE_START"
    @JvmField var removingViewPrefix = "SpecialEffectsController: Removing view "
    @JvmField var isWrongSuffix = " is wrong."
    @JvmField var codedInputStreamNegativeSize = "CodedInputStream encountered an embedded string or message which claimed to have negative size."
    @JvmField var error = "error"
    @JvmField var setImmersiveModeMainThread = "setImmersiveMode must be called on the main UI thread."
    @JvmField var blockingThreadPrefix = "Firebase Blocking Thread #"
    @JvmField var adapterVersionsTimeoutKey = "gads:adapter_versions_signal_timeout_duration_in_ms"
    @JvmField var appLaunchChecker = "android.support.AppLaunchChecker"
    @JvmField var preferenceDialogIcon = "PreferenceDialogFragment.icon"
    @JvmField var createWebMessageChannel = "CREATE_WEB_MESSAGE_CHANNEL"
    @JvmField var setPrimaryNav = "SET_PRIMARY_NAV"
    @JvmField var transitionValuesTag = "TransitionValues@"
    @JvmField var viewModelCastError = "null cannot be cast to non-null type T of androidx.lifecycle.ViewModelProvider.get"
    @JvmField var emptyString2 = ""
    @JvmField var emptyString = ""
    @JvmField var inAppPreviewLinked = "Device is linked for in app preview."
    @JvmField var triggeredTimestampKey = "triggered_timestamp"
    @JvmField var zalandoPackage = "de.zalando.mobile"
    @JvmField var autoFrc = "auto-frc"
}
