package widget;

/**
 * The state of a text on a screen built by a view builder: its text, style and visibility, which
 * the view shows.
 */
public final class TextModel {
    public String text;
    public int style;
    public boolean visible = true;

    public void setText(String text) {
        this.text = text;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Drops the text and its style. */
    public void clear() {
        text = null;
        style = 0;
    }
}
