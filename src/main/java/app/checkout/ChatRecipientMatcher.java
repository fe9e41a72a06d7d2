/*
 * Matches chat data against one booking id. apply_2 takes a snapshot and returns the chat info
 * stored under that id, which may be null when it is absent. test keeps only updates whose chat id
 * equals it.
 */
package app.checkout;

import payment.response.BookingInfo;

import api.model.ChatInfo;
import api.model.ChatUpdate;
import app.chat.ChatSnapshot;

public final class ChatRecipientMatcher implements m70.j_2, m70.i_2 {
    public final BookingInfo chatId;

    public ChatRecipientMatcher(BookingInfo merchantMdInfo) {
        this.chatId = merchantMdInfo;
    }

    @Override
    public Object apply_2(Object obj) {
        return (ChatInfo) ((ChatSnapshot) obj).chats.get(this.chatId);
    }

    @Override
    public boolean test(Object obj) {
        // equals is called on the update's id, so an update whose chat id is null throws
        // NullPointerException rather than returning false.
        return ((ChatUpdate) obj).chat.id.equals(this.chatId);
    }
}
