package f2;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Google Play Billing (com.android.billingclient:billing), which no registry here serves; the Play billing service is not rebuilt.
 * The plain buy-intent request; answers as t_2 does.
 */
public class u_2 implements Callable<Bundle> {
    public u_2(com.android.billingclient.api.a_2 client, String productId, String itemType) {
    }

    @Override
    public Bundle call() {
        return t_2.unavailable();
    }
}
