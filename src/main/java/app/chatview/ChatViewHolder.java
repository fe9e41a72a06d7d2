package app.chatview;

import android.view.View;

/**
 * The parts of the chat screen, each keeping what it shows until the screen's views draw it: the
 * title bar (icon and title), the driver's status line, the send button, the message input's hint
 * and the text shown while there are no messages.
 */
public final class ChatViewHolder {

    /** The title bar: its navigation icon and its title. */
    public static final class TitleBar {
        public Object icon;
        public String text;

        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /** A part that is shown or hidden. */
    public static final class Status {
        public boolean visible = true;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }

    /** The send button and what a click on it runs. */
    public static final class SendButton {
        public View.OnClickListener listener;

        public void setOnClickListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        /** A click: the listener, when set, is told. */
        public void click(View view) {
            if (listener != null) {
                listener.onClick(view);
            }
        }
    }

    /**
     * The hint of the message input. setPlaceholder keeps a new hint; refresh makes it the one
     * shown (shown stays as it was until then).
     */
    public static final class Hint {
        public String placeholder;
        public String shown;

        public void setPlaceholder(String placeholder) {
            this.placeholder = placeholder;
        }

        public void refresh() {
            this.shown = placeholder;
        }
    }

    /** A text part. */
    public static final class Text {
        public String text;

        public void setText(String text) {
            this.text = text;
        }
    }

    public final TitleBar titleBar = new TitleBar();
    public final Status statusView = new Status();
    public final SendButton sendButton = new SendButton();
    public final Hint hintView = new Hint();
    public final Text emptyView = new Text();
}
