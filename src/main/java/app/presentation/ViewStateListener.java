package app.presentation;

/**
 * A part of a screen that a presenter can enable or disable and show or hide.
 */
public interface ViewStateListener {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
