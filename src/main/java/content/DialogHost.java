package content;

import dialogs.Dialog;

/**
 * Shows the dialogs of one screen.
 */
public interface DialogHost {
    void show(Dialog dialog);
}
