/*
 * Pairs a credential token string with its CredentialType as one immutable value.
 */
package app.profile2;

import payment.response.CredentialType;

public final class ApiCredential {
    public final String token;
    public final CredentialType type;

    public ApiCredential(String token, CredentialType type) {
        this.token = token;
        this.type = type;
    }
}
