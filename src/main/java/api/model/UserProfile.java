package api.model;

import payment.response.BookingInfo;

/**
 * A user's profile; booking is its id.
 */
public class UserProfile {
    public BookingInfo booking;
}
