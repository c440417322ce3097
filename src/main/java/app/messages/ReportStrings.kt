/*
 * Collects message text, keys, type names and media type strings in one singleton object, each
 * exposed through @JvmField as a public static mutable field. Values are set when the object's
 * class is initialized. They stay that way until some caller reassigns them, and a reassignment
 * changes the value for every reader.
 */
package app.messages

object ReportStrings {
    @JvmField var zeroString = "0"
    @JvmField var endTime = "endTime"
    @JvmField var userMessagingPlatform = "UserMessagingPlatform"
    @JvmField var audioRawMime = "audio/raw"
    @JvmField var akTwiCode = "ak-twi"
    @JvmField var state = "state"
    @JvmField var invalidSefName = "Invalid SEF name"
    @JvmField var autoValue = "auto"
    /**
     * Begins with a comma and ends with a colon but no space, so "a" + this + 4 gives "a, Size:4".
     */
    @JvmField var sizeSeparator = ", Size:"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var mnCode = "MN"
    @JvmField var shearParseErrorPrefix = "Failed to parse shear: "
    @JvmField var actions = "actions"
    @JvmField var additionalSkuTypes = "additionalSkuTypes"
    @JvmField var enumType = "ENUM"
    @JvmField var requesterType6 = "requester_type_6"
    @JvmField var unknownType = "UNKNOWN"
    /**
     * Starts with the same text as autoValue, but the two are separate fields, so reassigning one
     * leaves the other as it was.
     */
    @JvmField var autoValue2 = "auto"
    /**
     * A format pattern with one %d slot: String.format(this, 20) gives "Invalid key size 20; only
     * 16-byte, 24-byte and 32-byte AES keys are supported".
     */
    @JvmField var invalidAesKeySize = "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported"
    @JvmField var emptyString3 = ""
    @JvmField var garbageCollected = "garbage collected"
    @JvmField var onViewSuffix = " on view "
    @JvmField var rubyPosition = "ruby-position"
    @JvmField var emptyString4 = ""
    @JvmField var textType = "TEXT"
    @JvmField var emptyString1 = ""
    @JvmField var isImportant = "isImportant"
    @JvmField var remoteMethodCallError = "#007 Could not call remote method."
    @JvmField var discardingCuePointPrefix = "Discarding last cue point with unexpected duration: "
    @JvmField var emptyString2 = ""
    @JvmField var webviewDestroyedMessage = "#004 The webview is destroyed. Ignoring action."
    @JvmField var viewIntentAction = "android.intent.action.VIEW"
    @JvmField var activeState = "active"
    @JvmField var orgIdSeparator = ", orgId="
    @JvmField var currentCacheSizeBytes = "currentCacheSizeBytes"
    @JvmField var manifestType = "MANIFEST"
    @JvmField var fileChecksSuffix = " fileChecks"
    @JvmField var audioSessionIdMode = "AudioSessionIdMode"
    @JvmField var firebaseCrashlyticsTag = "FirebaseCrashlytics"
    @JvmField var invalidMetadataCodepointLength = "invalid metadata codepoint length"
    @JvmField var sendingLifecyclePrefix = "Sending lifecycle "
    @JvmField var inspectorStoragePath = "/inspectorStorage"
    @JvmField var aiSuffix = "_ai"
    @JvmField var workerFactoryMessage = "; Worker Factory should return new instances"
    @JvmField var audioAc4Mime = "audio/ac4"
}
