package f2;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The connection listener under the names that the app's billing setup listener implements.
 */
public interface c_2 {
    void a(com.android.billingclient.api.c_2 billingResult);

    void b();
}
