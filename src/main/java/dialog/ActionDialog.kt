package dialog

import ae.com.yalla.go.dubai.client.R
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog.DialogButton

/**
 * A dialog listing actions, one row each; a tapped row goes to [onActionClick]. Its layout may
 * hold a separate toolbar button (R.id.dialog_toolbar_button), which starts hidden.
 */
class ActionDialog(context: Context) : Dialog(context) {

    /** The view the dialog shows; null until one is set. */
    var contentView: View? = null
        private set

    /** The actions listed, in order. */
    var actions: List<*> = emptyList<Any?>()
        private set

    /** Told each action tapped, in the list or on the toolbar button. */
    var onActionClick: ((Any?) -> Unit)? = null

    override fun setContentView(view: View) {
        super.setContentView(view)
        contentView = view
        view.findViewById<View>(R.id.dialog_toolbar_button)?.visibility = View.GONE
    }

    override fun setContentView(layoutResID: Int) {
        setContentView(layoutInflater.inflate(layoutResID, null))
    }

    /** Lists [actions], one row each, in the dialog's list (R.id.dialog_actions_list). */
    fun setActions(actions: List<*>) {
        this.actions = actions
        val list = contentView?.findViewById<ViewGroup>(R.id.dialog_actions_list) ?: return
        list.removeAllViews()
        for (action in actions) {
            val row = TextView(context)
            row.text = (action as? DialogButton)?.text ?: action.toString()
            row.setOnClickListener { onActionClick?.invoke(action) }
            list.addView(row)
        }
    }
}
