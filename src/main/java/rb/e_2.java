package rb;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * The app's Google Play services checker (f, the one instance): besides the check, d builds the
 * dialog that lets the user fix a resolvable error, or null when the code has none.
 */
public final class e_2 extends f_2 {

    public static final e_2 f = new e_2();

    private e_2() {
    }

    public Dialog d(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
        return GoogleApiAvailability.getInstance().getErrorDialog(activity, errorCode, requestCode, cancelListener);
    }
}
