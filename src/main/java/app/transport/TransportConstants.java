/*
 * Provides public static String constants such as keys, type names, messages and one SQL table
 * definition, with no methods that act on them. Each field gets its value when the class is
 * initialized. Since none is final, each stays reassignable.
 */
package app.transport;

public class TransportConstants {
    /**
     * Holds the same text as secondOpenParen, yet the fields are distinct, so reassigning one does
     * not alter the other.
     */
    public static String openParen = "(";
    public static String unexpectedPrefix = "Unexpected ";
    public static String currentResultsKey = "current_results";
    public static String primitiveConstructorMessage = "primitive constructor must be non-null";
    public static String refundType = "refund";
    /**
     * Begins with a comma and space and ends with an equals sign, so it slots between a preceding
     * field and an appended value.
     */
    public static String startedAtSeparator = ", startedAt=";
    public static String nameKey = "name";
    public static String nativeMultipleImagesKey = "native_multiple_images";
    public static String encodedPayloadOne = "dvq2wU3xdgVVjZT9gC/0PMuBLs8WhmySJmrq8zzkkwM=";
    public static String secondOpenParen = "(";
    public static String resultHolderMissing = "ResultHolder not provided.";
    public static String type2FetchStartEvent = "type2-fetch-start";
    public static String stringType = "STRING";
    public static String createNotOverriddenMessage = "create(Any?;Continuation) has not been overridden";
    public static String screenChangeLog = "Setting current screen to name, class";
    public static String ampersand = "&";
    public static String listCommand = "ls";
    public static String emptyStringOne = "";
    public static String oneValue = "1";
    public static String aesAlgorithm = "AES";
    public static String outNullCheck = "out == null";
    public static String noneValue = "none";
    public static String emptyStringTwo = "";
    public static String notSavedLabel = "Not Saved";
    public static String arrayIndexScaleName = "arrayIndexScale";
    public static String sint32Type = "SINT32";
    /**
     * Marks all three columns after _id as NOT NULL, so an insert missing backend_name, priority
     * or next_request_ms fails with a constraint error. Because _id is an integer primary key,
     * SQLite assigns it when an insert omits it.
     */
    public static String createTransportContextsTable = "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)";
    public static String unknownEnumMessage = "Can't get the number of an unknown enum value.";
    public static String keyVersionMessage = "Only version 0 keys inner AES CTR keys are accepted";
    public static String trueValue = "true";
    public static String fallbackLoaderMessage = "forcing fallback to container DynamiteLoader impl";
    public static String thirteenValue = "13";
    /**
     * Matches the _id column named in createTransportContextsTable above.
     */
    public static String idColumn = "_id";
    public static String serviceBoundMessage = "Service bound to new client on process ";
    public static String priceChangeUnsupportedMessage = "Client does not support price change confirmation.";
}
