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

    /**
     * Shows the dialog dialogFactory makes for presenter's screen. Read, the result is what
     * resultHandler makes of the first button result sent since it was shown; a reading before
     * one waits for it.
     */
    public j70.g_2 open(Object presenter, java.util.function.Supplier dialogFactory,
            java.util.function.Function resultHandler) {
        Object[] last = new Object[1];
        java.util.List<Runnable> waiting = new java.util.ArrayList<>();
        results.subscribe(result -> {
            if (last[0] == null) {
                last[0] = result;
                java.util.List<Runnable> readers = new java.util.ArrayList<>(waiting);
                waiting.clear();
                readers.forEach(Runnable::run);
            }
        });
        show((ScreenDialog) dialogFactory.get());
        return new j70.g_2() {
            @Override
            public Object value() {
                if (last[0] == null) {
                    throw new Pending(waiting::add);
                }
                return resultHandler.apply(last[0]);
            }
        };
    }

    /** The title of the dialog shown; null when none is. */
    public String getTitle() {
        return current != null ? current.title : null;
    }
}
