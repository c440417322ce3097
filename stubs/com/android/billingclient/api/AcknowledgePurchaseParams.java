package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's AcknowledgePurchaseParams
 * (com.android.billingclient:billing): the library is not served by Maven Central and the Play
 * billing service is not rebuilt here.
 */
public final class AcknowledgePurchaseParams {
    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            return new AcknowledgePurchaseParams();
        }
    }
}
