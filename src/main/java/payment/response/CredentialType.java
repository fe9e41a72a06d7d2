package payment.response;

/**
 * What kind of credential an ApiCredential's token is.
 */
public enum CredentialType {
    PHONE,
    EMAIL
}
