package lk;

/** The text and visibility of a toolbar button (the back button of the card and notification lists). */
public class ToolbarButton {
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
