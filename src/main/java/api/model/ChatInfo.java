package api.model;

import payment.response.BookingInfo;

/**
 * One chat, known by its id.
 */
public final class ChatInfo {
    public final BookingInfo id;

    public ChatInfo(BookingInfo id) {
        this.id = id;
    }
}
