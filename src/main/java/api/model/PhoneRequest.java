package api.model;

/**
 * The body of a request for a sign-in code sent to a phone: the phone number, normalized.
 */
public final class PhoneRequest {
    public String phone;
}
