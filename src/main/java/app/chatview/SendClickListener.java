package app.chatview;

import android.view.View;

/**
 * The click listener of the chat's send button: a click sends the typed message.
 */
public final class SendClickListener implements View.OnClickListener {
    public final ChatScreenView screen;

    public SendClickListener(ChatScreenView screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.send();
    }
}
