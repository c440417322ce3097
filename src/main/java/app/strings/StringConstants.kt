/*
 * Gathers string literals as compile-time constants in one stateless object, so other code refers
 * to each value by name instead of repeating the literal. Nothing here runs logic, holds mutable
 * state or depends on call order.
 */
package app.strings

/**
 * Each member is a const val, so Kotlin inlines its value into callers at compile time, and an
 * edit here reaches only code rebuilt afterwards.
 */
object StringConstants {

    const val failedResolutionKey = "failed_resolution"

    const val olasKey = "olas"

    const val requestCodeKey = "requestCode"

    const val resolvingErrorKey = "resolving_error"

    const val unmatchedPfoKey = "unmatched_pfo"

    const val runAttemptCountKey = "run_attempt_count"

    /**
     * The value must stay character-for-character identical to the platform's main action string,
     * or intent comparisons against it will not match.
     */
    const val mainActionIntent = "android.intent.action.MAIN"

    const val conversionLimitMessage = "Too many conversions. Not logging as conversion. appId"

    const val userDataKey = "user-data"

    const val missingClickUrlMessage = "URL missing from click GMSG."

    const val isVisibleKey = "isVisible"

    const val describesMusicKey = "describes-music"

    const val measurementNpaKey = "app_measurement_npa"

    const val appOpenAdType = "APP_OPEN_AD"

    const val renderInBrowserSetterName = "setRenderInBrowser"

    const val widthKey = "width"

    const val emptyString = ""

    const val userPropertyMessage = "Setting user property(FE)"

    const val aacMimeType = "audio/mp4a-latm"

    const val ascKey = "ASC"

    const val appIdKey = "app_id"

    const val connectionlessLifecycleTag = "ConnectionlessLifecycleHelper"

    /**
     * The leading space lets this text be appended straight after a name without adding a
     * separator.
     */
    const val superOnStopMessage = " did not call through to super.onStop()"

    const val xKey = "x"

    const val alternativeBillingAction = "com.android.vending.billing.ALTERNATIVE_BILLING"

    const val contextGetterLabel = "getContext(...)"

    /**
     * The trailing space leaves room for a count to be concatenated directly after the text.
     */
    const val retainedFragmentsMessage = "Updating retained Fragments: Added "

    const val flickDetectedMessage = "Flick detected."

    const val workerParamsNullMessage = "WorkerParameters is null"

    /**
     * Leading punctuation and a trailing space let this join two concatenated values, as the debug
     * and layer-count separators below also do.
     */
    const val boundsInWindowSeparator = "; boundsInWindow: "

    const val debugMessageSeparator = ", Debug Message: "

    const val memberNameAx = "zzaX"

    const val memberNameP = "zzP"

    const val memberNameH = "zzh"

    const val mainThreadRequiredMessage = "#008 Must be called on the main UI thread."

    const val nineteenString = "19"

    const val coroutineElementCastMessage = "null cannot be cast to non-null type kotlin.coroutines.CoroutineContext.Element"

    const val attributionLabel = "attribution"

    const val svcTemporalLayerCountSeparator = ", svcTemporalLayerCount="

    const val emptyListMessage = "List is empty."

    const val memberNameF = "zzf"

    const val destroyedDispatcherMessage = "handleNotify was called on the destroyed dispatcher"

    const val outputKey = "output"

    const val playServicesUtilName = "GooglePlayServicesUtil"

    /**
     * Hyphen-separated like userDataKey, unlike the underscore keys above, so each key's separator
     * style must be kept exactly as written.
     */
    const val nativeAssetsEndEvent = "native-assets-loading-custom-end"

    const val thisPlaceholder = "<this>"

}
