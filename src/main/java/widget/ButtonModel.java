package widget;

/**
 * The state of a button on a screen built by a view builder: its label, content description,
 * visibility and whether it can be pressed.
 */
public final class ButtonModel {
    public Object text;
    public String contentDescription;
    public boolean visible = true;
    public boolean enabled = true;

    public void setText(Object text) {
        this.text = text;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
