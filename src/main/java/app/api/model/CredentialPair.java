package app.api.model;

import app.profile2.ApiCredential;

/**
 * The credentials a contact update waits with while the new contact is verified: the credential
 * being changed and the value it changes to.
 */
public final class CredentialPair {
    public final ApiCredential first;
    public final String second;

    public CredentialPair(ApiCredential first, String second) {
        this.first = first;
        this.second = second;
    }
}
