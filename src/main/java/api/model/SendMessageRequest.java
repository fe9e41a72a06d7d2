package api.model;

import payment.response.BookingInfo;

/**
 * The body of a chat message request: the chat (order) it is for, who it is for and its text.
 */
public final class SendMessageRequest {
    public BookingInfo chatId;
    public BookingInfo recipientId;
    public String text;
}
