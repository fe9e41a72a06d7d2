/*
 * When the launch dialog is dismissed, shows a message dialog saying that Google Play Services is
 * required. The dialog offers OK and Exit.
 */
package app.launcher;

import ae.com.yalla.go.dubai.client.R;

import android.content.DialogInterface;

import com.lanviren.taxi.customer.view.PassengerLauncherActivity;

import dialog.MessageDialog;

import app.dispatch7.DispatchAdapter;

import kotlin.collections.c0_2;

import app.dialog.ButtonStyle;
import app.dialog.DialogButton;

public final class LauncherDismissListener implements DialogInterface.OnDismissListener {

    public final PassengerLaunchChecker owner;

    public LauncherDismissListener(PassengerLaunchChecker checker) {
        this.owner = checker;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        DialogButton[] buttons = new DialogButton[2];
        PassengerLaunchChecker checker = this.owner;
        PassengerLauncherActivity activity = checker.getActivity();
        // Called on the activity before any of the dialog's strings or buttons are built.
        activity.prepareForDialog();

        DialogButton okButton = buttons[0] = new DialogButton(activity.getString(R.string.General_Button_Ok), ButtonStyle.PRIMARY);
        DialogButton exitButton = buttons[1] = new DialogButton(activity.getString(R.string.General_Button_Exit), ButtonStyle.SECONDARY);

        // The dispatch adapter is given the OK button and the checker together with 13.
        MessageDialog dialog = new MessageDialog(activity, activity, new DispatchAdapter(13, okButton, checker));
        dialog.setHeader(activity.getString(R.string.Launcher_NoGooglePlayServices_Title));
        dialog.setBody(activity.getString(R.string.Launcher_GooglePlayServicesRequired_Message));
        // Both buttons are shown, and the Exit button is also registered as the cancel button, so
        // cancelling the dialog counts as Exit.
        dialog.setButtons(c0_2.i(buttons));
        dialog.cancelButton = exitButton;
        dialog.setCancelable(true);
        dialog.present();
    }
}
