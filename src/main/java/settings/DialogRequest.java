package settings;

import app.event.EnumEvent;

/**
 * Asks the screen for a dialog of a style; the event is what the dialog reports when confirmed.
 */
public final class DialogRequest {

    public final DialogStyle style;
    public final EnumEvent event;

    public DialogRequest(DialogStyle style, EnumEvent event) {
        this.style = style;
        this.event = event;
    }
}
