package app.payment.pending;

import payment.response.BookingInfo;

/**
 * A payment of a booking that is still under way; state says how far it got (2: failed). A chat
 * message being sent is one (app.chat.ChatMessage): its booking is its chat.
 */
public class PendingPayment {

    public final String id;
    public final BookingInfo booking;
    public int state;

    public PendingPayment(String id, BookingInfo booking, int state) {
        this.id = id;
        this.booking = booking;
        this.state = state;
    }

    /** The key this payment is stored under among its booking's entries while in the given state. */
    public String keyFor(int state) {
        return id + "#" + state;
    }
}
