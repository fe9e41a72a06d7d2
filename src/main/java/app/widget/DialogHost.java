package app.widget;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

import app.dialog.actions.DialogButtonAction;
import app.dialogs.ScreenDialog;
import app.stream.PublishStream;

/**
 * Shows the dialogs of one screen, one at a time. Pressing a button closes the dialog and sends
 * the screen event its action supplies, if any, on results.
 */
public class DialogHost {

    public final PublishStream results = new PublishStream();
    public ScreenDialog current;
    public Context context;

    public void show(ScreenDialog dialog) {
        current = dialog;
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(dialog.title)
                    .setMessage(dialog.message);
            if (dialog.image != null) {
                builder.setIcon(dialog.image);
            }
            List<DialogButtonAction> buttons = dialog.buttons;
            if (buttons.size() > 0) {
                builder.setPositiveButton(buttons.get(0).button.text, (d, which) -> press(buttons.get(0)));
            }
            if (buttons.size() > 1) {
                builder.setNegativeButton(buttons.get(1).button.text, (d, which) -> press(buttons.get(1)));
            }
            builder.show();
        }
    }

    public void press(DialogButtonAction button) {
        current = null;
        Object result = button.action != null ? button.action.get() : null;
        if (result != null) {
            results.onNext(result);
        }
    }
}
