package app.setter;

/**
 * Shows content (such as a loading view) over a screen, with its options, until hidden.
 */
public final class OverlayController {
    public Object content;
    public Object options;

    public void show(Object content, Object options) {
        this.content = content;
        this.options = options;
    }

    public void hide() {
        this.content = null;
        this.options = null;
    }

    public boolean isShown() {
        return content != null;
    }
}
