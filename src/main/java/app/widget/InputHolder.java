package app.widget;

/**
 * Holds an input field of a screen; refresh shows its current value again.
 */
public interface InputHolder {
    void refresh();
}
