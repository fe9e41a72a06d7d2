package app.requests;

/**
 * Asks the backend to send a login code to an e-mail address; token is the verification token
 * kept from an earlier request, if any.
 */
public final class EmailCodeRequest {
    public String email;
    public String token;
}
