/*
 * Stores message text, keys, interface names, media types and HTTP method text in one singleton
 * object whose property names carry no meaning of their own, so each field is identified by its
 * value. As in the other string holders, each @JvmField var is a public static mutable field. It
 * is set when the class first initializes and can be reassigned by any caller.
 */
package com.google.firebase.datatransport.strings

object DataTransportStrings {
    @JvmField var mDKK = "GASS"
    @JvmField var XqeJTSD = "cs"
    @JvmField var LZJYnorUDMiz = "LA"
    @JvmField var JrbyKII = "RE"
    @JvmField var FLVtsfmHqD = "Callback must not be null"
    @JvmField var ltGJAsGQsQuAcOi = "Listener must not be null"
    @JvmField var xvjrGlgldtgaMX = "balanceThresholds"
    @JvmField var NJdPWYyjXQNC = "android.media.metadata.COMPOSER"
    /**
     * Has the same text as ReportStrings.resumeBeforeInvokeMessage; the two are separate fields,
     * so updating one does not update the other.
     */
    @JvmField var iAfpOcgme = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var YIgIFZN = "unexpected"
    /**
     * Plain message text only; nothing in this object checks a step value against Int.MIN_VALUE.
     */
    @JvmField var HQAERC = "Step must be greater than Int.MIN_VALUE to avoid overflow on negation."
    @JvmField var sjnwDggPTFhlU = "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener"
    @JvmField var eEsYJrwJNEVK = "com.google.android.gms.signin.internal.clientRequestedAccount"
    /**
     * Ends with a space so a size can follow, e.g. this + 8 gives "Max pool size 8".
     */
    @JvmField var FCzTwRqWxVV = "Max pool size "
    @JvmField var BWV = "s"
    @JvmField var gTmTrIn = "Invalid closed caption MIME type provided: "
    @JvmField var JZqoDSvMt = "omx.sec."
    @JvmField var DunGaOp = "POST"
    @JvmField var IXGmavTxxcWQkoD = "unexpected state: "
    @JvmField var vFpeyHfQeGbgsm = " does not support app open ads."
    /**
     * Stored as a charset name rather than a Charset object, so it suits APIs that look a charset
     * up by name.
     */
    @JvmField var xLLL = "UTF-8"
    @JvmField var egTByn = "Problem encountered deleting Crashlytics initialization marker."
    @JvmField var FIlXGIDzYF = "Params already contained engagement"
    @JvmField var eAHOzhwFVfvEORk = "gads:msa:experiments:enabled"
    @JvmField var nPtEKPYgfUL = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE"
    @JvmField var rApmRsCkfU = "audio/alac"
    @JvmField var lSpDnpNsXNLvqY = "[changeScrap]"
    @JvmField var RLmTugPVa = "State should have list: "
    @JvmField var FSPovjZbHWrt = "zzd"
    @JvmField var cvmPxrfReNgIl = "processor"
    @JvmField var JzpKkXdcHYi = "Updating proxies: (BatteryNotLowProxy ("
    @JvmField var FlcOOxWBnkhR = " (Mobile; "
    @JvmField var lryJavEAvBuvaO = "NL"
    @JvmField var WPPWRXfW = "SFIXED32"
    @JvmField var eyd = "function"
    @JvmField var PkNwiJKpvb = "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager"
    @JvmField var EkCoFovTuEI = "content_uri_triggers"
    @JvmField var XyCjarYwC = "Recoverable renderer error"
    @JvmField var TqsqqyeXEaFADf = "allow_personalized_ads"
    @JvmField var TXcyXvx = "App measurement disabled due to denied storage consent"
    @JvmField var uebXEZIM = "onStateChanged"
    @JvmField var ulvkbrIepeLd = "WorkSpec"
    @JvmField var jTw = "Task exception on worker thread"
    @JvmField var MqDYJmZDi = "permissions"
    @JvmField var CsJeRuGYJG = "vibrator"
    @JvmField var QrFmjH = "Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set."
    @JvmField var pHkoPhxGLyU = "parameters"
}
