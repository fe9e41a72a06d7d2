package app.checkout;

/**
 * Confirms Apple Pay payments through its authorizer.
 */
public final class ApplePayConfirmer {
    public final ApplePayAuthorizer applePay;

    public ApplePayConfirmer(ApplePayAuthorizer applePay) {
        this.applePay = applePay;
    }
}
