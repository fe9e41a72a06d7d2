package api.model;

import payment.response.BookingInfo;

/**
 * Asks the backend for a new session: carries either the refresh token or the session token of
 * the signed-in user.
 */
public final class TokenRequest {
    public BookingInfo refreshToken;
    public BookingInfo sessionToken;
}
