/*
 * Presents an action dialog for a passenger activity. It keeps the dialog being shown and its
 * current action, fills the dialog with a group's actions, and clears that state on dismissal.
 * `setEnabled` and `setVisible` do nothing, while `setCallback` only stores the callback. A
 * main-looper handler, an animation duration read from resources, and a `RetryAction` bound to
 * this presenter are all created when the presenter is constructed.
 */
package dialog

import ae.com.yalla.go.dubai.client.R
import app.dialog.ActionItem
import actions.ActionGroup
import app.dialog.actions.DialogAction as ActionState
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.checkout3.RetryAction
import app.handlers.ActionClickListener
import app.util.Helpers
import callbacks.ActionCallback
import controls.ControlBinding
import controls.ToolbarControl
import java.util.function.BiConsumer
import listeners.DialogListener
import app.colors.ThemeColors
import xu.PassengerActivity

class ActionDialogPresenter(val context: PassengerActivity, val manager: PassengerActivity) : ToolbarControl, ControlBinding {

    @JvmField
    var currentAction: ActionState? = null
    @JvmField
    var actionList: List<*>? = null
    var dialog: ActionDialog? = null
    @JvmField
    var listener: DialogListener? = null
    var callback: BiConsumer<*, *>? = null
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Read once at construction, so the activity's resources must already be available.
     */
    val animDuration: Long = context.resources.getInteger(R.integer.dialog_anim_duration).toLong()
    @JvmField
    var label: String? = null
    /**
     * Created eagerly with a reference to this presenter and the value 20.
     */
    val dismissTask: RetryAction = RetryAction(this, 20)

    override fun setEnabled(enabled: Boolean) {
    }

    override fun setVisible(visible: Boolean) {
    }

    override fun setCallback(callback: ActionCallback?) {
        this.callback = callback
    }

    /**
     * Does nothing harmful when no dialog is shown, and always clears both `dialog` and
     * `currentAction`.
     */
    fun dismissDialog() {
        val current = this.dialog
        current?.dismiss()
        this.dialog = null
        this.currentAction = null
    }

    // Fills the dialog list and, if present, shows the extra action as the toolbar button
    fun showActions(target: ActionDialog, group: ActionGroup) {
        val items = group.actions
        // Every item must be an `ActionItem`; any other type throws `ClassCastException`.
        val actions = items.map { (it as ActionItem).action }
        target.setActions(actions)
        // Keeps the original items, not the mapped actions handed to the dialog.
        actionList = items
        val toolbarItem = group.toolbarAction
        if (toolbarItem != null) {
            val action = toolbarItem.action
            val root = target.contentView
            // The button is styled only when both the content view and the button exist; the
            // toolbar item is appended to `actionList` either way.
            if (root != null) {
                val button = root.findViewById<TextView>(R.id.dialog_toolbar_button)
                if (button != null) {
                    val color = ThemeColors.accent
                    val viewContext: Context = button.context
                    button.setTextColor(color.resolve(viewContext))
                    button.setText(action.text)
                    button.visibility = View.VISIBLE
                    button.setOnClickListener(ActionClickListener(2, target, action))
                    Helpers.animateOffset(button, R.dimen.size_L)
                }
            }
            // The toolbar item comes after the listed items: three items give four entries, the
            // last being the toolbar item.
            actionList = items + toolbarItem
        }
    }

}
