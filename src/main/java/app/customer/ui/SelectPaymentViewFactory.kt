/*
 * Builds one view of the payment selection screen for the id given at construction. Id 0 is the
 * add card button, 1 is the done button, and any other id gives the payments list of card_item
 * rows.
 */
package app.customer.ui

import com.lanviren.taxi.customer.view.CustomerSelectPaymentActivity
import app.listitems.LayoutItemDescriptor
import app.decor.SimpleListView
import app.widgets.ButtonHolder
import ae.com.yalla.go.dubai.client.R

class SelectPaymentViewFactory(
    val activity: CustomerSelectPaymentActivity,
    val id: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            0 -> ButtonHolder(activity, R.id.select_payment_add_card)
            1 -> ButtonHolder(activity, R.id.select_payment_done)
            else -> SimpleListView(activity, R.id.select_payment_payments, LayoutItemDescriptor(R.layout.card_item, 17, ViewHolderConstructorRef.instance), null, true)
        }
    }
}
