package app.chatview;

import payment.response.BookingInfo;

/**
 * One message row of the chat screen: the chat it belongs to, its text, when it was sent (ms) and
 * whether sending it failed.
 */
public final class ChatMessageItem {
    public final BookingInfo chatId;
    public final String text;
    public final Long time;
    public final boolean failed;

    public ChatMessageItem(BookingInfo chatId, String text, Long time, boolean failed) {
        this.chatId = chatId;
        this.text = text;
        this.time = time;
        this.failed = failed;
    }
}
