package widgets;

/**
 * A control of a screen that can be shown, enabled and labelled.
 */
public interface Control {
    void setVisible(boolean visible);
    void setEnabled(boolean enabled);
    void setLabel(String label);
}
