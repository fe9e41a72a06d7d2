/*
 * Stateless factory that turns an inflated row view into a ServiceItemViewHolder.
 */
package app.customer.ui

import android.view.View

object ViewHolderCreator2 : (View) -> ServiceItemViewHolder {
    override fun invoke(view: View): ServiceItemViewHolder = ServiceItemViewHolder(view)
}
