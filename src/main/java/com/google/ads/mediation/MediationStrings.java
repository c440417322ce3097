/*
 * Gathers assorted text values as public static String fields of one class with no methods, which
 * other code reads as MediationStrings plus the field name. None is final, so no value is fixed at
 * compile time, and every later read sees a reassignment. Some entries are format patterns or SQL,
 * and what they mean depends on the library that receives them.
 */
package com.google.ads.mediation;

public class MediationStrings {
    public static String AACCyhAkRsxc = "videoWidth";

    public static String AddMWRviRlTZ = "Spinner";

    public static String CKfnWxUrtR = "https://www.vendor.example/app/huawei-settings/";

    public static String DBhEv = "Unexpected error, device missing required algorithms";

    public static String DIq = " not attached to a host.";

    /**
     * Stored as text, so it must be parsed, for example with Integer.parseInt, before numeric use;
     * parsing gives 10.
     */
    public static String EUDCagKSr = "10";

    public static String EYlqQFut = "requires_device_idle";

    public static String EczIhVbfCQgoZE = "minBufferMs";

    public static String FJuaPG = "Licenses";

    /**
     * Comma, space and "=" frame one labelled value: "len=4" + GLg + 12 gives "len=4, offset=12".
     */
    public static String GLg = ", offset=";

    public static String JMVwsYrrTQgPJg = "dot";

    public static String KEHMnnSHMXttru = " signature did not verify";

    public static String McnlyivfNAGiQE = "pro_version_price_time_stamp";

    public static String MsyxoO = "requester_type_6";

    public static String MzcOPghFoUk = "com.google.android.gms.measurement.internal.IMeasurementService";

    public static String Nkq = "[sgtm] Uploading data from upload queue. appId, uncompressed size, data";

    public static String OfBArnBhZYcBoAn = "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener";

    public static String OwIjNYzLZfw = "power";

    public static String QfOMyk = "Failed to load media data due to video view load failure.";

    public static String QwUheyBAeT = "Cannot return null from a non-@Nullable @Provides method";

    public static String Sdiahp = "zze";

    public static String TDLKsqSgaZu = "Do not setLayoutFrozen in layout or scroll";

    public static String UIUNyjefKEC = "Saving bundle, size";

    public static String UuebikrCJPtdIvT = "MEDIA_INFO_BUFFERING_START";

    public static String XfYMmNvImgROfA = "the Function passed to Optional.transform() must not return null.";

    public static String YJTWlgRn = "BillingClient";

    public static String YoE = "Industro-Goth";

    public static String ZEpaWpSIIcF = "requires_storage_not_low";

    public static String eYnQ = "BIG_DECIMAL";

    public static String emWOFv = " or ";

    public static String fdFCVFNipoPF = "creation_timestamp";

    public static String flCUdeqH = "GN";

    public static String hLN = "getInt";

    public static String iSS = "BW";

    public static String iYsXANlryk = "zzm";

    public static String jVBB = "com.google.android.gms.ads";

    /**
     * A standard charset name, accepted by Charset.forName and String.getBytes(String).
     */
    public static String jVdlLVYvZEEPr = "UTF-8";

    public static String kUnaYIJOq = "CANCELLED";

    public static String mUIIw = "autoMigrationSpecs";

    /**
     * Same text as StringConstants.lookupZzb, held in a separate field.
     */
    public static String mbaxJzL = "zzb";

    public static String msxNgk = "name";

    public static String nDFzerbTL = "Set video bounds to x:";

    public static String nMmyroFnZlNM = "height";

    public static String nYBqXnko = "onNetworkResponseBody";

    public static String nljD = "native-assets-loading-image-start";

    public static String oEuKGxJjDc = "FragmentManager";

    public static String oOmmvscGunBvo = "device";

    public static String pjAcwDqoCr = "fcntl failed: EAGAIN";

    public static String poBTmmQfRtuEBui = "Cannot get conditional user properties from main thread";

    /**
     * Adding a NOT NULL column to a table that may already hold rows needs a default; DEFAULT 0
     * supplies the value those existing rows get.
     */
    public static String rXN = "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0";

    public static String saCDdAIneuqtx = "Connection to Billing service is blocked.";

    public static String uLJlIJRvPpiu = "PENDING";

    public static String ubeXnPqJIqVxs = "Failed to set AdListener.";

    /**
     * The trailing space separates it from an appended count: uoKx + 3 gives "Pruned 3".
     */
    public static String uoKx = "Pruned ";

    public static String vCFum = "zzf";

    public static String vPTwCf = "";

    public static String wPJRbHj = "service-connected";

    public static String wQBK = "Unrecognized persisted bundle type. Type";

    /**
     * Formatter pattern taking one integer, printed as at least two uppercase hex digits with zero
     * padding: String.format(whzR, 10) gives "mha1.0A", and 255 gives "mha1.FF".
     */
    public static String whzR = "mha1.%02X";

    /**
     * Holds the same text as DiagnosticsStrings.FFiG, and edits here do not reach that field.
     */
    public static String zztfvDJkIoLfui = "DOUBLE";
}
