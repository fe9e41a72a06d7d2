/*
 * Creates a SimpleItemViewHolder for each item view it is given.
 */
package app.customer.ui

import android.view.View

object ViewHolderCreatorFunction : (View) -> SimpleItemViewHolder {
    override fun invoke(it: View): SimpleItemViewHolder = SimpleItemViewHolder(it)
}
