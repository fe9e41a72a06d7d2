/*
 * Builds a ConfirmationItemViewHolder from a row view; the shared instance serves as the
 * confirmation list's holder factory.
 */
package app.ui4

import android.view.View

class ConfirmationItemViewHolderCreator : Function1<View, ConfirmationItemViewHolder> {
    companion object {
        val instance = ConfirmationItemViewHolderCreator()
    }

    override fun invoke(view: View) = ConfirmationItemViewHolder(view)
}
