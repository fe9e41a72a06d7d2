package widgets;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogSpec;

import dialogactions.DialogAction;

import reactive.ReactiveSubject;

/**
 * What hosts a presenter's screen: it shows the screen's dialogs, and the clicks on their buttons
 * come out of events (each the event its button's action supplies). Without a context the dialogs
 * are only recorded in shownDialogs.
 */
public class ScreenHost {
    public final ReactiveSubject events = new ReactiveSubject();
    public final List<DialogSpec> shownDialogs = new ArrayList<>();
    public Context context;

    public void showDialog(DialogSpec spec) {
        shownDialogs.add(spec);
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(spec.title).setMessage(spec.message);
        for (int i = 0; i < spec.buttons.size() && i < 2; i++) {
            DialogAction button = spec.buttons.get(i);
            if (i == 0) {
                builder.setPositiveButton(button.button.text, (dialog, which) -> click(button));
            } else {
                builder.setNegativeButton(button.button.text, (dialog, which) -> click(button));
            }
        }
        builder.show();
    }

    /** Sends the event of the clicked button. */
    public void click(DialogAction button) {
        events.onNext(button.action.get());
    }
}
