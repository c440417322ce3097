/*
 * Holds a flat set of shared string constants: SQL statements, lookup keys, labels, error-message
 * fragments and text separators, all as public static fields of one class with no methods. Other
 * code reads them by class name, so no instance is needed. The fields are not final, so an
 * assignment anywhere replaces the value every later reader sees.
 */
package app.strings;

public class AppStrings {

  public static String configName = "config";

  /**
   * The placeholders are bound by position: the first takes the enqueue time, the second the row
   * id.
   */
  public static String updateWorkspecEnqueueTimeSql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";

  public static String usageMediaType = "USAGE_MEDIA";

  public static String playServicesInvalidMessage = "Google Play services is invalid. Cannot recover.";

  public static String outputPrefixParseError = "Unable to parse OutputPrefixType: ";

  public static String dbmAdPath = "/dbm/ad";

  public static String notOnBackStackMessage = "Not on back stack";

  public static String serviceAlias = "zzbe";

  public static String exitLabel = "Exit";

  public static String localFlagsEnabledKey = "local_flags_enabled";

  /**
   * This is a standard charset name, so Charset.forName accepts it on any Java runtime.
   */
  public static String asciiCharsetName = "US-ASCII";

  public static String genderKey = "gender";

  public static String copyOfSizeExpression = "copyOf(this, size)";

  public static String onReplyKey = "on_reply";

  public static String requestIdKey = "request_id";

  public static String warningAppKey = "Warning_app";

  public static String noPackageManagerMessage = "Context has no PackageManager.";

  public static String rightLabel = "RIGHT";

  /**
   * Starts with a comma and space so it can be appended after an earlier value when building text
   * such as "name=x, versionCode=5".
   */
  public static String versionCodeSeparator = ", versionCode=";

  public static String configLastModifiedKey = "config_last_modified_time";

  public static String minusPointThreeValue = "-0.3";

  public static String thisPlaceholder = "<this>";

  public static String widthSeparator = ", w=";

  public static String sdkVersionPlaceholder = "@gw_sdkver@";

  public static String hasNextNotInvokedMessage = "`hasNext()` has not been invoked";

  public static String diskUsedSeparator = ", diskUsed=";

  public static String storeKey = "store";

  public static String batchingTimestampKey = "batching_timestamp_millis";

  public static String attributionKey = "attribution";

  public static String putObjectMethodName = "putObject";

  public static String measurementPackageName = "com.google.android.gms.measurement";

  public static String cancelledStatus = "CANCELLED";

  public static String vbriSeekerName = "VbriSeeker";

  /**
   * count(1) returns one row with one column holding the number of rows in messages, and 0 when
   * the table is empty.
   */
  public static String countMessagesSql = "select count(1) from messages";

  /**
   * The leading space lets it follow a value name directly, e.g. "size" plus this gives "size <
   * 0".
   */
  public static String lessThanZeroSuffix = " < 0";

  public static String networkLabel = "Network";

  public static String bstarCsiEnabledFlag = "gads:bstar_csi:enabled";

  public static String dashSeparator = "-";

  public static String bytesSuffix = " bytes";

  public static String otherType = "OTHER";

  public static String fragmentManagerName = "FragmentManager";

  public static String unknownStatus = "UNKNOWN";

  public static String xChaChaKeyParseError = "Parsing XChaCha20Poly1305Key failed";

  public static String fetchFontsEmptyMessage = "fetchFonts failed (empty result)";

  /**
   * The trailing space lets a count be appended directly after it.
   */
  public static String eventLimitMessage = "Event can't contain more than ";

  public static String parentsKey = "parents";

  public static String recursiveServerResponseKey = "recursive_server_response_data";

  public static String responseCodeKey = "RESPONSE_CODE";

  public static String getRuntimeMethodName = "getRuntime";

  public static String trackKey = "track";

  public static String remoteCallError = "#007 Could not call remote method.";

  public static String textType = "TEXT";

}
