/*
 * Groups message fragments, preference and bundle keys, intent extras and decoder names in one
 * singleton object for other code to read. Each @JvmField property compiles to a static field on
 * the object's class, which Java reads directly with no accessor. Values are set on the first
 * initialization of that class, and no member here computes or checks any of them.
 */
package app.sessions

/**
 * These fields are public and mutable. emptyString, emptyString2 and emptyString3 start equal but
 * are independent, and zzdName repeats a value also held in DataTransportStrings.
 */
object SessionStrings {
    @JvmField var zzdName = "zzd"
    @JvmField var adMediaPlayerPause = "AdMediaPlayerView pause"

    @JvmField var emptyString = ""
    @JvmField var colon = ":"
    @JvmField var cacheUpdatedTimeKey = "firebase_sessions_cache_updated_time"
    /**
     * Ends with an escaped double quote, so the value's last character is a quote mark and a URL
     * appended after it follows that opening quote.
     */
    @JvmField var preloadFailedPrefix = "Preload failed for URL \""
    @JvmField var hevcDvDecoder = "OMX.MS.HEVCDV.Decoder"
    @JvmField var skuOfferIdTokenList = "SKU_OFFER_ID_TOKEN_LIST"
    @JvmField var onBindNullIntent = "onBind called with null intent"
    @JvmField var adTypes = "ad_types"
    @JvmField var undeclaredDependencyPrefix = "Attempting to request an undeclared dependency "
    @JvmField var dialogRedirect = "DialogRedirect"
    @JvmField var zzmName = "zzM"
    @JvmField var extras = "extras"
    @JvmField var lessThan = "<"
    @JvmField var emptyString2 = ""
    @JvmField var billingClient = "BillingClient"
    @JvmField var recordedImpressionUrls = "Recorded impression urls: "
    @JvmField var infoTextKey = "android.infoText"
    @JvmField var srgbName = "sRGB"
    @JvmField var restoreRetainedPrefix = "restoreSaveState: re-attaching retained "
    /**
     * Opens with a space so a number can go right before it, e.g. 500 + this reads "500
     * milliseconds. Reverting to default timeout: 60000 milliseconds.". The 60000 is literal text,
     * so changing a timeout setting elsewhere does not change this message.
     */
    @JvmField var timeoutRevertSuffix = " milliseconds. Reverting to default timeout: 60000 milliseconds."
    @JvmField var destroyingAdapter = "Destroying AdMobCustomTabsAdapter adapter."
    @JvmField var extraCc = "android.intent.extra.CC"
    @JvmField var precachePath = "/precache"
    @JvmField var tagSizeTooBig = "tag size too big"
    @JvmField var emptyString3 = ""
    @JvmField var invalidUnknownValueType = "Loaded invalid unknown value type, ignoring it"
    @JvmField var lastEnqueueTimeKey = "last_enqueue_time"
    @JvmField var mainThreadDeadlockWarning = "Calling this from your main thread can lead to deadlock"
    @JvmField var castErrorMessage = "null cannot be cast to non-null type kotlinx.coroutines.internal.DispatchedContinuation<*>"
    /**
     * Has the same text as ReportStrings.enumType, but it is a separate field in a different
     * object, so changing one leaves the other unchanged.
     */
    @JvmField var enumType2 = "ENUM"
    @JvmField var zteB2017g = "ZTE B2017G"
    @JvmField var underscore = "_"
    /**
     * Leaves a square bracket open; closing it is up to whatever text is appended after it.
     */
    @JvmField var unknownCauseStart = "UNKNOWN, cause=["
    @JvmField var nameSeparator = " name="
    @JvmField var enumCompanionName = "kotlin.Enum.Companion"
    @JvmField var getGmpAppId = "getGmpAppId"
    @JvmField var createCodecPrefix = "createCodec:"
    @JvmField var appId = "app_id"
    @JvmField var intValueKey = "int_value"
    @JvmField var unknownAccessibleObject = "<unknown AccessibleObject> "
    @JvmField var mainThreadFragmentHost = "Must be called from main thread of fragment host"
    @JvmField var fontSizeWarning = "Multiple values in fontSize attribute. Picking the second value for vertical font size and ignoring the first."
    @JvmField var adCampaignInfo = "ad_campaign_info"
    @JvmField var inAppBillingBindAction = "com.android.vending.billing.InAppBillingService.BIND"
    @JvmField var scriptInfoHeader = "[Script Info]"
    @JvmField var encodedValue = "GJYSDgYrAgCxY14XYxunZiSr8dTk91g66tw4qbpYxV8="
}
