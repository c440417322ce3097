/*
 * Gathers unrelated static helpers and interface callbacks on one final class. The media helpers
 * build an HEVC codec string, compare and change the case of ASCII text, map a four-bit key to a
 * sample count, and validate a frame header and its checksum against stream metadata.
 * checkFrameHeader calls getDimensionLimit, whose keys 6 and 7 call into the same data object, so
 * the order of calls on data decides which bytes the checksum covers. Other helpers check a
 * permission together with its app op, build an ad size collection, wait for a config result, and
 * cache the instant-app flag per application context. The class has no instance fields, so its
 * shared instances behave identically.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.AppOpsManagerCompat;
import androidx.datastore.preferences.protobuf.j1_2;

import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.b82;
import com.google.android.gms.internal.ads.eg1;
import com.google.android.gms.internal.ads.fz1;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.l02;
import com.google.android.gms.internal.ads.l42;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.mj1;
import com.google.android.gms.internal.ads.nk1;
import com.google.android.gms.internal.ads.pd1;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.sa0;
import com.google.android.gms.internal.ads.tl1;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.wj0;
import com.google.android.gms.internal.ads.xj0;
import com.google.android.gms.internal.measurement.w9;
import com.google.android.gms.internal.measurement.z9;
import com.google.gson.internal.ObjectConstructor;

import app.adclient.AdSizeCollection;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.proto.ProtoHelper;
import app.proto.SettingsListener;

import app.settings.Fetcher;
import app.settings.SettingsResult;

import app.ads.AdSizeSpec;

import app.util.ObjectUtils;

public final class MediaUtils implements Fetcher, q30, xj0, fz1, ObjectConstructor, SettingsListener {

    /**
     * Application context whose instant-app flag is held in isInstantAppCache; both are read and
     * replaced only inside the synchronized isInstantApp.
     */
    public static Context appContext;
    public static Boolean isInstantAppCache;

    /**
     * INSTANCE, CALLBACK, HANDLER, SHARED_LISTENER and FALLBACK_HANDLER are separate objects, but
     * with no instance state they act identically and differ only in identity.
     */
    public static final MediaUtils INSTANCE = new MediaUtils();

    public static final MediaUtils CALLBACK = new MediaUtils();

    public static final ua0 ZERO_HOLDER =
            new ua0(0);

    public static final MediaUtils HANDLER = new MediaUtils();

    public static final sa0 DEFAULT_POOL = new sa0(4);

    /** NAL start code for build NAL unit. */
    public static final byte[] NAL_START_CODE = new byte[] {0, 0, 0, 1};

    // Profile space letters used in HEVC codec strings.
    public static final String[] PROFILE_LETTERS = new String[] {"", "A", "B", "C"};

    public static final MediaUtils SHARED_LISTENER;
    public static final a82 PRIMARY_INSTANCE;
    public static final b82 SECONDARY_INSTANCE;
    public static final MediaUtils FALLBACK_HANDLER;

    static {
        SHARED_LISTENER = new MediaUtils();
        PRIMARY_INSTANCE = new a82();
        SECONDARY_INSTANCE = new b82();
        FALLBACK_HANDLER = new MediaUtils();
    }

    public static final h10 NO_DECISION = new h10("NO_DECISION", 2);

    /**
     * Maps a four-bit key to a sample count: 1 gives 192, 2 to 5 give 576 shifted left by key
     * minus 2 (key 4 gives 2304), 8 to 15 give 256 shifted left by key minus 8 (key 10 gives
     * 1024), 6 and 7 give levelBuffer.n() or levelBuffer.q() plus one, and 0 or any other key
     * gives -1. Because keys 6 and 7 call into levelBuffer, the timing of this call relative to
     * other calls on the same buffer matters.
     */
    public static int getDimensionLimit(int levelDimIdc, eg1 levelBuffer) {
        int dimensionLimit;
        switch (levelDimIdc) {
            case 1:
                dimensionLimit = 192;
                break;
            case 2:
                dimensionLimit = 576 << levelDimIdc - 2;
                break;
            case 3:
                dimensionLimit = 576 << levelDimIdc - 2;
                break;
            case 4:
                dimensionLimit = 576 << levelDimIdc - 2;
                break;
            case 5:
                dimensionLimit = 576 << levelDimIdc - 2;
                break;
            case 6:
                dimensionLimit = levelBuffer.n() + 1;
                break;
            case 7:
                dimensionLimit = levelBuffer.q() + 1;
                break;
            case 8:
                dimensionLimit = 256 << levelDimIdc - 8;
                break;
            case 9:
                dimensionLimit = 256 << levelDimIdc - 8;
                break;
            case 10:
                dimensionLimit = 256 << levelDimIdc - 8;
                break;
            case 11:
                dimensionLimit = 256 << levelDimIdc - 8;
                break;
            case 12:
                dimensionLimit = 256 << levelDimIdc - 8;
                break;
            case 13:
                dimensionLimit = 256 << levelDimIdc - 8;
                break;
            case 14:
                dimensionLimit = 256 << levelDimIdc - 8;
                break;
            case 15:
                dimensionLimit = 256 << levelDimIdc - 8;
                break;
            default:
                dimensionLimit = -1;
                break;
        }
        return dimensionLimit;
    }

    /**
     * Compares two sequences ignoring case for ASCII letters only. Identical references return
     * true before any character is read, and a length mismatch fails at once.
     */
    public static boolean equalsIgnoreCaseAscii(String a, CharSequence b) {

        int length = a.length();
        if (a == b) {
            return true;
        }
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = a.charAt(i);
            char charAt2 = b.charAt(i);
            if (charAt != charAt2) {
                // Setting bit 0x20 folds ASCII letters to lower case; only a-z may differ in case
                char folded = (char) ((charAt | 0x20) - 97);
                // For 'A' or 'a' the fold gives 0, and for 'Z' or 'z' it gives 25. A non-letter
                // such as '@' gives 0xFFFF, and '[' gives 26. Any value of 26 or more means the
                // differing characters are not a case pair, so the match fails.
                if (folded >= '\u001a' || folded != (char) ((charAt2 | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the same instance when no A-Z is present. Otherwise it copies the string once,
     * starts rewriting at the first upper-case letter and flips bit 0x20 of each A-Z, so "abC1"
     * becomes "abc1" and non-ASCII letters stay as they are.
     */
    public static String toLowerAscii(String string) {
        int length = string.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                return string;
            }
            if (string.charAt(i) >= 'A' && string.charAt(i) <= 'Z') {
                break;
            } else {
                i++;
            }
        }
        char[] charArray = string.toCharArray();
        while (i < length) {
            char c = charArray[i];
            if (c >= 'A' && c <= 'Z') {
                charArray[i] = (char) (c ^ ' ');
            }
            i++;
        }
        return String.valueOf(charArray);
    }

    /**
     * Mirror of toLowerAscii for a-z, so "x1y" becomes "X1Y", and a string with no lower-case
     * ASCII letter is returned as the same instance.
     */
    public static String toUpperAscii(String string) {
        int length = string.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                return string;
            }
            if (string.charAt(i) >= 'a' && string.charAt(i) <= 'z') {
                break;
            } else {
                i++;
            }
        }
        char[] charArray = string.toCharArray();
        while (i < length) {
            char c = charArray[i];
            if (c >= 'a' && c <= 'z') {
                charArray[i] = (char) (c ^ ' ');
            }
            i++;
        }
        return String.valueOf(charArray);
    }

    /**
     * profileSpace must index PROFILE_LETTERS (0 to 3), and constraintBytes must hold at least six
     * entries. Example: space 0, profile 1, flags 6, low tier, level 93 and bytes {0x90,0,0,0,0,0}
     * give "hvc1.1.6.L93.90". Flags print in upper-case hex without padding, and each kept byte
     * prints as two hex digits.
     */
    public static String buildHevcCodecString(int profileSpace, boolean highTier, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
        Object[] args = new Object[5];
        args[0] = PROFILE_LETTERS[profileSpace];
        args[1] = profileIdc;
        args[2] = compatibilityFlags;
        args[3] = highTier ? 'H' : 'L';
        args[4] = levelIdc;
        StringBuilder builder = new StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d", args));
        // Trailing zero constraint bytes are left out
        int count = 6;
        // Stops at zero when all six bytes are zero, so in that case no byte suffix is appended.
        while (count > 0 && constraintBytes[count - 1] == 0) {
            count--;
        }
        for (int i = 0; i < count; i++) {
            builder.append(String.format(".%02X", Integer.valueOf(constraintBytes[i])));
        }
        return builder.toString();
    }

    /**
     * Adds the text from value.d() only when it is neither null nor empty. A result that is not a
     * String throws on the cast.
     */
    public static void addIfNotEmpty(ArrayList list, ll value) {
        String text = (String) value.d();
        if (!TextUtils.isEmpty(text)) {
            list.add(text);
        }
    }

    // Checks the frame header at the current read position, including its trailing checksum.
    public static boolean checkFrameHeader(eg1 data, u0_2 streamMetadata, int frameStartMarker, r0_2 sampleNumberHolder) {
        // Saved value of data.b, later used as the first index of the checksum range.
        int frameStartPosition = data.b;
        long frameHeaderBytes = data.u();
        // The bits above the low 16 must equal frameStartMarker. The low bit of that marker then
        // decides whether the stored number is used as is or scaled by the stream's block size.
        long frameStart = frameHeaderBytes >>> 16;
        if (frameStart != frameStartMarker) {
            return false;
        }
        boolean isBlockSizeVariable = (frameStart & 1L) == 1L;
        // Below the marker, bits 12-15 hold the block-size key, 8-11 the sample-rate key, 4-7 the
        // channel key and 1-3 the bits-per-sample key, and bit 0 must be clear.
        long blockSizeBits = frameHeaderBytes >> 12;
        long sampleRateBits = frameHeaderBytes >> 8;
        long bitsPerSampleBits = frameHeaderBytes >> 1;
        long reservedBit = frameHeaderBytes & 1L;
        int channelAssignmentKey = (int) (frameHeaderBytes >> 4 & 0xfL);
        // Keys 0 to 7 must equal streamMetadata.g minus one, so key 1 matches a g of 2. Keys 8 to
        // 10 are accepted only when g is 2, and keys 11 to 15 are rejected.
        if (channelAssignmentKey <= 7
                ? channelAssignmentKey == streamMetadata.g - 1
                : channelAssignmentKey <= 10 && streamMetadata.g == 2) {
            int bitsPerSampleKey = (int) (bitsPerSampleBits & 7L);
            // A bits-per-sample key of 0 defers to the stream value; any other key must equal
            // streamMetadata.i.
            if ((bitsPerSampleKey == 0 || bitsPerSampleKey == streamMetadata.i) && reservedBit != 1L) {
                long sampleNumber;
                try {
                    // A NumberFormatException from data.w() rejects the frame instead of
                    // propagating.
                    sampleNumber = data.w();
                } catch (NumberFormatException e) {
                    return false;
                }
                // Example: a number of 3 with streamMetadata.b of 4096 stores 12288. The holder is
                // written before the remaining checks, so a rejected frame can still leave a value
                // in it.
                sampleNumberHolder.a = isBlockSizeVariable ? sampleNumber : sampleNumber * streamMetadata.b;
                // This call must precede the sample-rate and checksum calls on data, because keys
                // 6 and 7 also call into data. A key of 0 yields -1 and rejects the frame, as does
                // any size above streamMetadata.b.
                int blockSize = getDimensionLimit((int) (blockSizeBits & 0xfL), data);
                if (blockSize != -1 && blockSize <= streamMetadata.b) {
                    int sampleRateKey = (int) (sampleRateBits & 0xfL);
                    // Key 0 skips the rate check, and keys 1 to 11 must equal streamMetadata.f.
                    // Key 12 compares data.n() times 1000 with streamMetadata.e, so 44 matches
                    // 44000. Key 13 compares data.q() directly, key 14 compares it times 10, and
                    // key 15 rejects.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != streamMetadata.f) {
                                return false;
                            }
                        } else {
                            int sampleRate = streamMetadata.e;
                            if (sampleRateKey == 12) {
                                if (data.n() * 1000 != sampleRate) {
                                    return false;
                                }
                            } else {
                                if (sampleRateKey > 14) {
                                    return false;
                                }
                                int value = data.q();
                                if ((sampleRateKey == 14 ? value * 10 : value) != sampleRate) {
                                    return false;
                                }
                            }
                        }
                    }
                    // The range covers data.a from the saved start up to, but not including, the
                    // index one below the current data.b. Each byte updates the running value
                    // through the tl1.l table, and the final value must equal the one just
                    // obtained.
                    int expectedChecksum = data.n();
                    int frameEndPosition = data.b;
                    byte[] bytes = data.a;
                    int checksumEnd = frameEndPosition - 1;
                    int ignored = tl1.a;
                    int checksum = 0;
                    for (int position = frameStartPosition; position < checksumEnd; position++) {
                        checksum = tl1.l[checksum ^ bytes[position] & 0xff];
                    }
                    return expectedChecksum == checksum;
                }
            }
        }
        return false;
    }

    /**
     * Keeps list order: entries whose c flag is set become AdSizeSpec.PRESET, and the others
     * become a spec built from their a and b values. An empty list gives an empty array.
     */
    public static AdSizeCollection createAdSizeCollection(Context context, List list) {
        ArrayList arrayList = new ArrayList();
        for (pd1 size : (List<pd1>) list) {
            if (size.c ) {
                arrayList.add(AdSizeSpec.PRESET);
            } else {
                arrayList.add(new AdSizeSpec(size.a, size.b));
            }
        }
        AdSizeSpec[] adSizeSpecArr = new AdSizeSpec[arrayList.size()];
        arrayList.toArray(adSizeSpecArr);
        return new AdSizeCollection(context, adSizeSpecArr);
    }

    /**
     * Waits on loader.u.poll with a 50000 ms limit. An interrupt reports code 2009 with the
     * exception and yields null, and code 3004 is reported after the wait on every path. A result
     * whose t is 7 sets hj1.e to 3, and any other non-null result sets it to 2. A null result
     * leaves hj1.e unchanged and is replaced by new nk1(null, 1, 1), so callers never receive
     * null.
     */
    public static nk1 fetchConfigSync(Context context, int tagForChild,String canonicalSignals, String base64Salt,hj1 config) {
        nk1 result;
        mj1 loader = new mj1(context, tagForChild, canonicalSignals, base64Salt, config);
        try {
            result = (nk1) loader.u.poll(50000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            loader.b(2009, loader.x, e);
            result = null;
        }
        loader.b(3004, loader.x, null);
        if (result != null) {
            if (result.t == 7) {
                hj1.e = 3;
            } else {
                hj1.e = 2;
            }
        }
        if (result == null ) {
            result = new nk1(null,1,1);
        }
        return result;
    }

    /**
     * Returns 0 when granted and -1 when the permission itself is denied or no package exists for
     * the uid. Returns -2 when the permission is granted but its app op is refused. A permission
     * with no app op returns 0 right after the permission check.
     */
    public static int checkAppPermission(Context context, String str) {

        int i;
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int result = context.checkPermission(str, myPid, myUid);
        if (result == -1) {
            i = -1;
        } else {
            String permissionToOp = AppOpsManagerCompat.permissionToOp(str);
            if (permissionToOp == null) {
                return 0;
            }
            // A null package name falls back to the first package registered for this uid.
            if (packageName == null) {
                String[] packageNames = context.getPackageManager().getPackagesForUid(myUid);
                if (packageNames == null || packageNames.length <= 0) {
                    return -1;
                }
                packageName = packageNames[0];
            }
            int currentUid = android.os.Process.myUid();
            String currentPackageName = context.getPackageName();
            // Both uids come from Process.myUid, so the branch depends only on whether the package
            // name equals this context's own. A match uses checkOrNoteProxyOp; otherwise
            // noteProxyOpNoThrow is used.
            if (currentUid == myUid && ObjectUtils.equal(currentPackageName, packageName)) {
                if (AppOpsManagerCompat.checkOrNoteProxyOp(context, myUid, permissionToOp, packageName) != 0) {
                    return -2;
                }
            } else if (AppOpsManagerCompat.noteProxyOpNoThrow(context, permissionToOp, packageName) != 0) {
                return -2;
            }
            i = 0;
        }

        return i;
    }

    @Override
    public void a() {}

    /**
     * Casts the message to l02, so any other type throws ClassCastException, and passes it to a
     * new l42.
     */
    @Override
    public Object c(j1_2 message) throws GeneralSecurityException {
        l02 key = (l02) message;
        return new l42(key);
    }

    /**
     * Returns a new empty ArrayList on each call, so no two constructed values share a list.
     */
    @Override
    public Object construct() {
        return new ArrayList();
    }

    @Override
    public void d_5(Object obj) {
        ((wj0) obj).a();
    }

    /**
     * A failed fetch is only logged together with its exception; the method returns null either
     * way.
     */
    @Override
    public Object onSettingsFetched(SettingsResult settingsResult) {
        if (!settingsResult.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", settingsResult.getException());
        }
        return null;
    }

    /**
     * Returns V() of w9.s.get(), cast to z9, narrowed to int and boxed.
     */
    @Override
    public Object getProtoVersion() {
        List items = ProtoHelper.items;
        return (int) ((z9) w9.s.get()).V();
    }

    /**
     * Caches one flag for one application context under the class lock. A context whose
     * application context differs replaces both the cached context and the flag, so alternating
     * contexts re-query the PackageManager on each call.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (MediaUtils.appContext == null || MediaUtils.isInstantAppCache == null || MediaUtils.appContext != applicationContext) {
            MediaUtils.isInstantAppCache = null;
            MediaUtils.isInstantAppCache =  applicationContext.getPackageManager().isInstantApp();
            MediaUtils.appContext = applicationContext;
            return MediaUtils.isInstantAppCache;
        }
        return  MediaUtils.isInstantAppCache;
    }
}
