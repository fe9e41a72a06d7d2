package app.setter;

/** The icon text and visibility of a toolbar icon (the back button of the notification list). */
public final class ToolbarIcon {
    private String text;
    private boolean visible = true;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
