/*
 * Feeds results from the chat presenter's asynchronous streams back into that presenter. Kind 0
 * takes each incoming chat message, adds it to the presenter's message set, raises the latest-seen
 * time and redraws the list. Any other kind runs when a send starts and turns on the progress
 * indicator.
 */
package app.checkout;

import app.account.ui.EntryAction;
import app.chat.ChatMessage;

public final class ChatMessageConsumer implements m70.f_2 {
    public final int kind;
    public final ChatPresenter owner;

    public ChatMessageConsumer(ChatPresenter chatScreen, int kind) {
        this.kind = kind;
        this.owner = chatScreen;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ChatMessage message = (ChatMessage) obj;
                ChatPresenter chatScreen = this.owner;
                chatScreen.messages.add(message);
                // Keeps lastMessageTime from moving backward. With 500 held, a message stamped 300
                // leaves it at 500, while one stamped 700 raises it to 700.
                chatScreen.lastMessageTime = Math.max(chatScreen.lastMessageTime, message.timestamp(1).longValue());
                chatScreen.refreshMessages();
                return;
            // The subscription handle passed in is ignored. Only the progress flag is dispatched.
            default:
                k70.c_2 disposable = (k70.c_2) obj;
                this.owner.dispatch(EntryAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
        }
    }
}
