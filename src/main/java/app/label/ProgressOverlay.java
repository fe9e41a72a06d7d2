package app.label;

import java.util.function.Supplier;

/**
 * The progress overlay of a screen: shown with the message its content supplies, until hide.
 */
public class ProgressOverlay {

    public boolean shown;
    public String message;
    public Object options;

    public void show(Supplier content, Object options) {
        this.message = (String) content.get();
        this.options = options;
        this.shown = true;
    }

    public void hide() {
        shown = false;
        message = null;
    }
}
