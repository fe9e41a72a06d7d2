package app.chatview;

import java.util.function.Consumer;

import app.resources.UiResources;
import app.ui.UiEvent;
import app.ui.ViewContext;
import app.ui.event.ChatEvent;
import app.ui.event.ChatEventType;
import app.view.ScreenBinding;

/**
 * The chat screen of a ChatPresenter: its parts (view, a ChatViewHolder), the strings and icons
 * it is built with, and whether the input takes text (inputEnabled) and shows its hint
 * (hintEnabled). Its events go to eventListener.
 */
public final class ChatScreenView extends ScreenBinding {

    /** The app's icons by name ("ARROW_LEFT"). */
    public static final class Icons {
        public final oy.IconProvider provider;

        public Icons(oy.IconProvider provider) {
            this.provider = provider;
        }

        public Object getIcon(String name) {
            return provider.icon(name);
        }
    }

    public final UiResources resources;
    public final Icons icons;
    public boolean hintEnabled;
    public boolean inputEnabled;
    /** Takes the screen's events (ChatEvent); set by the host. */
    public Consumer<UiEvent> eventListener;

    public ChatScreenView(ViewContext context) {
        super(new ChatViewHolder());
        this.resources = new UiResources(context.localization);
        this.icons = new Icons(context.icons);
    }

    /** The send button was clicked: a SEND_CLICKED event, while the input takes text. */
    public void send() {
        if (inputEnabled && eventListener != null) {
            eventListener.accept(new ChatEvent(ChatEventType.SEND_CLICKED, null));
        }
    }
}
