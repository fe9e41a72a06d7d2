package documents;

/**
 * Dialogs of the documents screen.
 */
public enum DialogAction {
    CONFIRM_DELETE
}
