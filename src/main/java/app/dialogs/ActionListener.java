package app.dialogs;

/**
 * Told which action of a dialog was taken: a pressed button, or the cancel button when the dialog
 * is cancelled.
 */
public interface ActionListener {
    void onAction(DialogAction action);
}
