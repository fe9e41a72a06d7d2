package app.handlers

import android.view.View
import dialog.ActionDialog

/**
 * A click on one of a dialog's action buttons. Kind 2 is the dialog's toolbar button: the click
 * hands [action] to the dialog's action listener; other kinds also dismiss the dialog first.
 */
class ActionClickListener(val kind: Int, val target: Any?, val action: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        val dialog = target as ActionDialog
        if (kind != 2) {
            dialog.dismiss()
        }
        dialog.onActionClick?.invoke(action)
    }
}
