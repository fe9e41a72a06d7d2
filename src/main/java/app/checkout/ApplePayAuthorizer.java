package app.checkout;

/**
 * Authorizes an Apple Pay payment from its confirmation data; the result is the authorization.
 */
public interface ApplePayAuthorizer {
    j70.s_2 authorize(Object data, boolean nativeFlow);
}
