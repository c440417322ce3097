/*
 * String constants held as mutable static fields in a companion object, with no methods or logic.
 * Each var can be reassigned at runtime. Every reader shares the one field, so a change is seen by
 * all later readers, and nothing restores the initial text.
 */
package com.google.android.gms.common.internal

open class CommonInternalStrings {
    companion object {
        // Keys and values
        @JvmField var EKSThZaPiwX: String = "JAVA_VENDOR_URL"
        @JvmField var EtdAVEsAoi: String = "auto"
        @JvmField var FaMPr: String = "IDM"
        /**
         * This is a one-character string, not a number, so it equals only the text "1" and never
         * an Int.
         */
        @JvmField var HjlcCigqCqMk: String = "1"
        @JvmField var Homtrfqs: String = "rowid"
        @JvmField var KHaz: String = "LicenseClient"
        @JvmField var KwYH: String = "after"
        @JvmField var LRPFLkhkn: String = "com.google.android.gms.measurement.dynamite"
        @JvmField var LpYnYDHixG: String = "und"
        /**
         * The leading space separates this text from whatever is placed before it.
         */
        @JvmField var LyJl: String = " which uses a different Transition  type than other Fragments."
        @JvmField var NPHyNBHTV: String = "unmatched_uwa"
        @JvmField var OgmzEWJFNPEuJD: String = "gmp_version"
        @JvmField var OrvyrKHGlrcE: String = "batterymanager"
        @JvmField var POt: String = "CONSENT_SIGNAL_NON_PERSONALIZED_ADS"
        @JvmField var QpzyU: String = "The adSizes XML attribute is only allowed on PublisherAdViews."
        @JvmField var RtjGkFUYGccaA: String = "android.widget.Switch"
        @JvmField var TcodrC: String = "AppCompatSpinner"
        @JvmField var UIdZodhJJJ: String = "CONNECTED"
        /**
         * The leading comma and space, like those in jKPWHvlOpRzIy, only read correctly when this
         * text is appended after other text. Trimming it alters the joined result.
         */
        @JvmField var VAQN: String = ", dataType="
        @JvmField var VqgHABSp: String = "NONE"
        @JvmField var VuIrfHmyvHAAVUt: String = "null cannot be cast to non-null type kotlin.Array<kotlin.Any?>"
        @JvmField var cUFeMauiS: String = "other"
        @JvmField var dHlnMXKM: String = ""
        @JvmField var dLuxPcpMWZaymW: String = "com.google.android.gms.measurement.AppMeasurement"
        @JvmField var hgTTMVejpEZ: String = "audio/mpeg-L2"
        /**
         * Opens a bracket after a comma and a space. The text appended after it has to supply the
         * closing bracket.
         */
        @JvmField var jKPWHvlOpRzIy: String = ", ["
        @JvmField var jkRqdrMPM: String = "-"
        /**
         * The trailing space separates this text from whatever is appended after it.
         */
        @JvmField var lKbYHHAaqhB: String = "get layout inflater for DialogFragment "
        @JvmField var lRBz: String = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL"
        @JvmField var lWwCDswttCCw: String = "start_y"
        /**
         * Holds the same text as xTsAPOZuDxurdCZ. They are separate fields, so reassigning one
         * leaves the other unchanged.
         */
        @JvmField var lwlYsLo: String = "BillingClientTesting"
        @JvmField var mJShExXggHrl: String = "SVP-DTV15"
        @JvmField var nAvKBMvErZjXao: String = "timed_out_event_params"
        @JvmField var nPUl: String = "FragmentManager"
        @JvmField var oINiLCxce: String = "text/vtt"
        /**
         * A standard charset name, accepted by Charset.forName and by the String methods that take
         * a charset name.
         */
        @JvmField var ojbN: String = "UTF-8"
        @JvmField var pFYpszTyUXK: String = "Operation is not supported for read-only collection"
        @JvmField var pdDQiRyNSwy: String = "dismiss"
        @JvmField var tQtTx: String = "serif"
        @JvmField var vUTqpKslJ: String = "com.google.android.gms.measurement.internal.IUploadBatchesCallback"
        @JvmField var vXmQxY: String = "campaign_info_source"
        @JvmField var vvLk: String = "Invalid input received"
        @JvmField var xQAasaLTkneBm: String = "next_schedule_time_override_generation"
        @JvmField var xTsAPOZuDxurdCZ: String = "BillingClientTesting"
        @JvmField var xdrNrgfZdBddyr: String = "Only version 0 keys are accepted"
        @JvmField var yinTrn: String = "pairs"
        /**
         * A standard HTTP request header name. HTTP treats header names case-insensitively, so the
         * capitalisation matters only where code compares this text exactly.
         */
        @JvmField var yrrTHK: String = "Accept-Encoding"
        @JvmField var zqf: String = "zzc"
        @JvmField var zyOTUTEixObpRuX: String = "notification_channel_disabled"
    }
}
