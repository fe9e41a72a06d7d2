package app.customer.ui

import android.view.View

/**
 * Wraps each inflated row of the main screen's priority messages in a PriorityMessageHolder.
 */
object PriorityMessageViewHolderCreator : (View) -> Any? {
    override fun invoke(view: View): Any? = PriorityMessageHolder(view)
}
