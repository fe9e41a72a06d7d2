package dialog

import android.content.Context
import xu.PassengerActivity

/**
 * A progress dialog that a screen shows as its active dialog: dismissing it frees the screen's
 * active dialog slot.
 */
@Suppress("DEPRECATION")
class ProgressDialog(context: Context) : android.app.ProgressDialog(context) {

    /** The screen showing the dialog; null until it is shown by one. */
    var owner: PassengerActivity? = null

    override fun dismiss() {
        super.dismiss()
        val screen = owner ?: return
        if (screen.activeDialog === this) {
            screen.activeDialog = null
        }
    }
}
