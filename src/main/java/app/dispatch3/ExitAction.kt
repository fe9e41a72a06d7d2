package app.dispatch3

import app.dialogs.ActionListener
import app.dialogs.DialogAction
import app.dialogs.DialogController

/**
 * Dialog listener for a dialog whose only way out is leaving: whatever action is reported, the
 * [target] controller's activity is finished. [kind] only tells its callers' variants apart.
 */
class ExitAction(val target: Any?, val kind: Int) : ActionListener {

    override fun onAction(action: DialogAction) {
        val controller = target as DialogController
        controller.activity.finish()
    }
}
