package navigation;

import payment.response.BookingInfo;

/**
 * A move to target; booking is the id of the chosen profile, null for public sign-up.
 */
public final class NavigationEvent {
    public final NavigationTarget target;
    public final BookingInfo booking;

    public NavigationEvent(NavigationTarget target, BookingInfo booking) {
        this.target = target;
        this.booking = booking;
    }
}
