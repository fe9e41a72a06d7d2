package host;

import dialogbuttons.DialogButton;

import dialogs.Dialog;

import reactive.ReactiveSubject;

/**
 * Shows one dialog at a time for a coordinator's screen: the dialog shown (current, null when
 * none), and the events its buttons give (results), which the screen's flow merges.
 */
public final class DialogHost {
    public final ReactiveSubject results = new ReactiveSubject();
    public Dialog current;

    public void show(Dialog dialog) {
        current = dialog;
    }

    public void dismiss() {
        current = null;
    }

    /** The user pressed button: the dialog closes and the event the button supplies goes out. */
    public void choose(DialogButton button) {
        dismiss();
        if (button.action != null) {
            Object event = button.action.get();
            if (event != null) {
                results.onNext(event);
            }
        }
    }
}
