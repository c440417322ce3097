/*
 * Gathers public static String constants of mixed use: keys, messages, flag names, type names, a
 * table definition and a format string, with no code that reads them. The class initializer
 * assigns each field once. Since none is final, any later assignment replaces the shared value for
 * every caller.
 */
package androidx.cardview.widget.cache;

public class CacheConstants {
    public static String productIdKey = "productId";
    public static String bLetterB = "b";
    public static String threadsKey = "threads";
    public static String deletedRowsMismatchMessage = "Deleted fewer rows from upload_queue than expected";
    public static String zzdValue = "zzD";
    public static String serviceBrokerPrefix = "IGmsServiceBroker@";
    public static String signalsExternalVersionFlag = "gads:signals:external_version:enabled";
    public static String apiVersionKey = "api_v";
    public static String sfixed64ListPackedType = "SFIXED64_LIST_PACKED";
    public static String disableTokenIdlessFlag = "gads:disable_token_under_idless:enabled";
    public static String userAgentHeader = "User-Agent";
    public static String encodedBlobThree = "UcBsIyWJ1ILWxlv+9MafJ7lcNPMojMcMoBQJnzvSyQQ=";
    public static String uriType = "URI";
    public static String hangUpIntentMessage = "hangUpIntent is required";
    public static String contextNullMessage = "Context cannot be null.";
    public static String zziValue = "zzI";
    public static String contentUriTriggersSeparator = ", contentUriTriggers=";
    public static String nynorskLanguageTag = "no-nno";
    public static String emptyStringG = "";
    public static String cacheTtlSecKey = "cache_ttl_sec";
    public static String msaExperimentsFlag = "gads:msa:experiments:ps:er";
    public static String enumType = "ENUM";
    public static String ebmlLacingSizeMessage = "EBML lacing sample size out of range.";
    public static String updatingFragmentsMessage = "Updating retained Fragments: Added ";
    public static String sourceKey = "source";
    /**
     * Carries the same text as the charType field in MiscMessages. The two are independent fields,
     * so a change to one is not seen through the other.
     */
    public static String charTypeAlt = "char";
    public static String executorNullMessage = "Executor was null.";
    public static String cldSignalTimeoutFlag = "gads:cld_signal_timeout_duration_in_ms";
    public static String encodedBlobFour = "c80TveimhHTg47yq+ca1w6vXt+JXULmGO8Nz62+yMN8=";
    public static String eq4Code = "eq4";
    public static String phCode = "PH";
    public static String fireGlobalName = "fire-global";
    /**
     * Begins with a period and a space, so it completes a sentence whose first part comes before
     * it.
     */
    public static String firebaseInitMessage = ". Make sure to call FirebaseApp.initializeApp(Context) first.";
    public static String saveAllStateNoFragmentsMessage = "saveAllState: no fragments!";
    public static String publisherTestingDisabledList = "gad:publisher_testing:force_local_request:disabled_list";
    public static String mainThreadMethodMessage = "Method must be call on main thread.";
    public static String serializedDocIdMessage = "Serialized doc id must be provided for first party products.";
    public static String oneValueB = "1";
    public static String cancellingOperationMessage = "Cancelling running operation ";
    public static String ignoredEntryPrefix = "Ignored entry \"";
    public static String adManagerCreatorClass = "com.google.android.gms.ads.AdManagerCreatorImpl";
    public static String omidPartnerNameKey = "omid_partner_name";
    public static String mViewPrefix = "mView=";
    /**
     * Declares id as integer primary key, so SQLite assigns it automatically when an insert omits
     * it. The two text columns accept nulls because they carry no constraint.
     */
    public static String createMbcPresetTable = "create table mbcpreset (id integer primary key, mbcpresetname text, mbcpresetparameters text)";
    /**
     * Has two %s placeholders, filled in order by String.format. For example, the arguments A and
     * B give "Received: A, B", and passing only one argument throws
     * MissingFormatArgumentException.
     */
    public static String unexpectedObjectTypeMessage = "Unexpected object type. Expected, Received: %s, %s";
    public static String nameKeyB = "name";
    /**
     * Ends with a colon and a space, leaving room for a number appended after it.
     */
    public static String indexLengthMessage = "Index > length: ";
    public static String triggerMaxContentDelayKey = "trigger_max_content_delay";
    public static String encodedBlobFive = "AzSCki82AwsLzKd5O8zo";
}
