package k0;

import java.util.Collections;

import dialog.DialogSpec;

import dialogactions.DialogAction;

import dialogbuttons.DialogButton;

import app.setter.ValueSetter;

/**
 * Builds the app's standard dialogs and shows them.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    /** Shows a notice: a title, a message and the one button that closes it. */
    public static void showNotice(String title, String message, DialogButton button, ValueSetter dialogs) {
        DialogAction action = new DialogAction(button.action, button.spec);
        dialogs.show(new DialogSpec(title, message, Collections.singletonList(action)));
    }
}
