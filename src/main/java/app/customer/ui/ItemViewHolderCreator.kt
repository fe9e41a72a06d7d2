/*
 * Holds the ActionItemViewHolder constructor as a function that builds a holder from a View.
 */
package app.customer.ui

import android.view.View

object ItemViewHolderCreator {
    val viewHolderCreator: (View) -> ActionItemViewHolder = ::ActionItemViewHolder
}
