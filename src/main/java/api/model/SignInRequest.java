package api.model;

import payment.response.BookingInfo;
import payment.response.ServiceDetail;

/**
 * Signs a known user in again with the tokens kept from the last session.
 */
public final class SignInRequest {
    public BookingInfo sessionToken;
    public Boolean autoReconnect;
    public BookingInfo userId;
    public BookingInfo refreshToken;
    public ServiceDetail userProfile;
    public BookingInfo deviceId;
}
