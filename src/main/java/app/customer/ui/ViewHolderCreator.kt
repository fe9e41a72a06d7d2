/*
 * Stateless factory that turns an inflated row view into a ListItemHolder.
 */
package app.customer.ui

import android.view.View

object ViewHolderCreator : (View) -> ListItemHolder {
    override fun invoke(view: View): ListItemHolder = ListItemHolder(view)
}
