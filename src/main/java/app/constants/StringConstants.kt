package app.constants

object StringConstants {
    @JvmField var algName = "zzg"
    /**
     * The leading space is part of the text, so it can be appended directly after a name.
     */
    @JvmField var motionEventSkippedMessage = " not found. Did any MotionEvents get skipped?"
    @JvmField var newlineClosingBrace = "\n}"
    @JvmField var preferencesSuffix = "_preferences"
    @JvmField var spiKey = "spi"
    @JvmField var zzdName = "zzd"
    @JvmField var runningState = "RUNNING"
    @JvmField var androidIdKey = "android_id"
    @JvmField var visibleState = "VISIBLE"
    @JvmField var gamma22Label = "Gamma 2.2"
    @JvmField var productDetailsRequiredMessage =
        "ProductDetails is required for constructing ProductDetailsParams."
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    /**
     * The leading space is part of the text, so it can be appended directly after a name.
     */
    @JvmField var superViewStateRestoredMessage = " did not call through to super.onViewStateRestored()"
    @JvmField var flagsKey = "flags"
    @JvmField var ssaStyleKey = "SsaStyle"
    @JvmField var spTsKey = "sp_ts"
    @JvmField var appStatusLoggingEnabledKey = "gads:app_status_logging_for_presentation:enabled"
    @JvmField var umpConfigureFormKey = "UMP_configureFormWithAppAssets"
    @JvmField var noDataFoundMessage = "No data found"
    @JvmField var formatKey = "format"
    @JvmField var invalidUtf8Message = "Protocol message had invalid UTF-8."
    @JvmField var remoteUrlTaskOnConnectedName = "RemoteUrlAndCacheKeyClientTask.onConnected"
    @JvmField var remoteAdOverlayErrorMessage = "Could not create remote AdOverlay."
    @JvmField var asKey = "as"
    @JvmField var sgtmBatchDeletedMessage = "[sgtm] queued batch deleted after successful client upload. appId, rowId"
    @JvmField var userHomeProperty = "user.home"
    @JvmField var lastEnqueueTimeKey = "last_enqueue_time"
    @JvmField var changeBoundsClipName = "android:changeBounds:clip"
    @JvmField var rtsdiKey = "rtsdi"
    @JvmField var eqEnableKey = "eqenable"
    @JvmField var appContextNullMessage = "appContext must not be null"
    @JvmField var punkRockLabel = "Punk Rock"
    /**
     * The text ends with an open parenthesis, so whatever follows it supplies the closing one.
     */
    @JvmField var webResourceErrorPrefix = "WebResourceError("
    @JvmField var tooManyRequestsMessage = "Firebase servers have received too many requests from this client in a short period of time. Please try again later."
    @JvmField var zzoName = "zzo"
}
