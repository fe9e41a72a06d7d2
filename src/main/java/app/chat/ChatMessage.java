package app.chat;

import payment.response.BookingInfo;

/**
 * One message of an order's chat: when it was sent (ms), its text, the chat (order) it belongs to,
 * who it is for and its delivery status (1 sent, 2 failed, 3 sending). While it is sent it is a
 * pending entry of its chat (see app.payment.request.PendingEntryHandler): keyed by its send time,
 * its state starting as its status.
 */
public final class ChatMessage extends app.payment.pending.PendingPayment {
    public final Long time;
    public final String text;
    public final BookingInfo id;
    public final BookingInfo recipient;
    public final int status;

    public ChatMessage(Long time, String text, BookingInfo id, BookingInfo recipient, int status) {
        super(String.valueOf(time), id, status);
        this.time = time;
        this.text = text;
        this.id = id;
        this.recipient = recipient;
        this.status = status;
    }

    /**
     * The time the message was sent. Callers pass the use they read it for (1 to order messages,
     * 2 to key or show them); the time is the same for both.
     */
    public Long timestamp(int use) {
        return time;
    }
}
