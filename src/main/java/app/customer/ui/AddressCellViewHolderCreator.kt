/*
 * Stateless function object turning an inflated row view into an AddressCellViewHolder.
 */
package app.customer.ui

import android.view.View

object AddressCellViewHolderCreator : (View) -> AddressCellViewHolder {
    override fun invoke(itemView: View): AddressCellViewHolder {
        return AddressCellViewHolder(itemView)
    }
}
