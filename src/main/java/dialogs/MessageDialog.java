package dialogs;

import java.util.Collections;

import dialogbuttons.DialogButton;

/**
 * A dialog with a title (may be null), a message and one button, which dismissing also presses.
 */
public final class MessageDialog extends Dialog {

    public MessageDialog(String title, String message, DialogButton button) {
        super(null, title, message, Collections.singletonList(button), button);
    }
}
