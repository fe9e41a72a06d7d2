/*
 * Builds a dialog with no image or message, titled from the trip_dialog_sos_title resource, with
 * two primary buttons labelled with the first and second number. Each get() call reads the title
 * from the launcher's context, so the launcher's host must already be a DialogHost.
 */
package app.dialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import ae.com.yalla.go.dubai.client.R;
import app.dialog.actions.DialogButtonAction;
import app.dialogs.ScreenDialog;

/**
 * Makes the dialog that offers two phone numbers to call; pressing one gives that number. The
 * kind names the call site.
 */
public final class PhoneChoiceDialogFactory implements Supplier {

    public final DialogLauncher launcher;
    public final String first;
    public final String second;
    public final int kind;

    public PhoneChoiceDialogFactory(DialogLauncher launcher, String first, String second, int kind) {
        this.launcher = launcher;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        List<DialogButtonAction> buttons = new ArrayList<>();
        // The first number's button comes first; each action captures the field, so pressing it
        // supplies that number string itself.
        buttons.add(new DialogButtonAction(() -> first, new DialogButton(first, ButtonStyle.PRIMARY)));
        buttons.add(new DialogButtonAction(() -> second, new DialogButton(second, ButtonStyle.PRIMARY)));
        return new ScreenDialog(null, launcher.context().getString(R.string.trip_dialog_sos_title), null, buttons);
    }
}
