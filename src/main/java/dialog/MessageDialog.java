package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.dialog.DialogButton;
import app.dialogs.ActionListener;

import xu.PassengerActivity;

/**
 * An Android message dialog a screen shows as its active dialog: a header, a body and up to three
 * buttons (first positive, second negative, third neutral). The pressed button goes to the
 * listener; cancelling the dialog reports cancelButton, when one is set. Dismissing it frees the
 * screen's active dialog slot.
 */
public final class MessageDialog extends AlertDialog {

    public final PassengerActivity owner;
    public final ActionListener listener;
    /** Reported to the listener when the dialog is cancelled (back or a tap outside); may be null. */
    public DialogButton cancelButton;

    private static final int[] BUTTON_SLOTS = {
        DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL
    };

    public MessageDialog(Context context, PassengerActivity owner, ActionListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        setOnCancelListener(dialog -> {
            if (cancelButton != null) {
                listener.onAction(cancelButton);
            }
        });
        setOnDismissListener(dialog -> {
            if (owner != null && owner.getActiveDialog() == this) {
                owner.setActiveDialog(null);
            }
        });
    }

    public void setHeader(String header) {
        setTitle(header);
    }

    public void setBody(String body) {
        setMessage(body);
    }

    /** Sets the buttons, in order; buttons past the third are left out. */
    public void setButtons(List<DialogButton> buttons) {
        for (int i = 0; i < buttons.size() && i < BUTTON_SLOTS.length; i++) {
            final DialogButton button = buttons.get(i);
            setButton(BUTTON_SLOTS[i], button.text, (dialog, which) -> listener.onAction(button));
        }
    }

    /**
     * Shows the dialog as the owner's active dialog; while the owner shows another one, this one
     * is not shown.
     */
    public void present() {
        if (owner == null) {
            show();
        } else if (owner.getActiveDialog() == null) {
            owner.setActiveDialog(this);
            show();
        }
    }
}
