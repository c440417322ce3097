/*
 * Stores public static String texts used as log and error messages, keys, mime types and labels,
 * without any methods. Values are fixed at class initialization unless reassigned later. Every
 * field is non-final and shared by all users of the class.
 */
package app.logging;

public class LogMessages {
    public static String timeLimitExceededMessage = "Exceeded time limits on execution for ";
    public static String vp9MimeType = "video/x-vnd.on2.vp9";
    public static String parcelReadError = "Could not read from parcel file descriptor";
    public static String customTabOptOutMessage = "User opt out chrome custom tab.";
    public static String zeroNineValue = "09";
    public static String mediaMetricsUnavailable = "MediaMetricsService unavailable.";
    public static String offlineSignalDbError = "Error executing function on offline signal database: ";
    /**
     * Ends with "for " and a trailing space, so the subject it names must be appended after it.
     */
    public static String recyclableUnderflowMessage = "isRecyclable decremented below 0: unmatched pair of setIsRecyable() calls for ";
    public static String fuchsiaName = "fuchsia";
    public static String sizeSeparator = ", size: ";
    public static String emptyStringA = "";
    public static String maxSizeWidthKey = "maxSizeWidth";
    public static String rewardMbKey = "reward_mb";
    public static String descriptorMismatchMessage = "service descriptor mismatch: ";
    public static String popLabel = "Pop";
    public static String contentValuesName = "ContentValues";
    /**
     * Closes one bracket and opens another, so it separates two bracketed values within a single
     * line of output.
     */
    public static String bracketSeparator = "] [";
    public static String inconsistentStblMessage = "Inconsistent stbl box for track ";
    public static String sizeEqualsSeparator = ", size=";
    public static String closeButtonFallbackMessage = "Close button resource not found, falling back to default.";
    /**
     * Ends right after "start=", so a value appended directly becomes the start figure in the
     * message.
     */
    public static String sizeReadInvalidMessage = "Size read is invalid start=";
    public static String serverSideNpaFlag = "gads:sai:server_side_npa:enabled";
    public static String uiOrientationSuffix = " uiOrientation";
    public static String gmsCoreAssetResponseMessage = "Got gmscore asset response: ";
    public static String fragmentManagerName = "FragmentManager";
    public static String balladName = "Ballad";
    public static String requestPermissionsName = "RequestPermissions";
    public static String lockTimeoutMessage = "Timed out while trying to acquire the lock.";
    /**
     * Starts with a space, so it follows a value placed before it, and it already carries its own
     * numeric limit.
     */
    public static String threadLimitMessage = " should not exceed maximal supported number of threads 2097150";
    public static String pidSuffix = " pid";
    public static String queryInfoTypeKey = "query_info_type";
    public static String tooManyRedirectsMessage = "Too many redirects";
    /**
     * Ends with "Queue size " including a trailing space, ready for a count appended after it.
     */
    public static String sessionServiceConnectedMessage = "Connected to SessionLifecycleService. Queue size ";
    public static String parameterKeyName = "parameterKey";
    public static String spanishCode = "ES";
    public static String hvc1Codec = "hvc1";
    public static String skuDetailsTokenKey = "skuDetailsToken";
}
