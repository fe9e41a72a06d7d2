package app.requests;

/**
 * Asks the backend to send a login code to a phone number, within a session; token is the
 * verification token kept from an earlier request, if any.
 */
public final class PhoneCodeRequest {
    public final String phone;
    public String token;
    public String sessionId;

    public PhoneCodeRequest(String phone) {
        this.phone = phone;
    }
}
