/*
 * Row holder for a payment method list: gives each row the shared item background and binds its
 * icon and name views by id.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.widgets.ImageViewHolder

class MethodItemViewHolder(itemView: View) : app.view.BaseViewHolder(itemView), app.payment.screen.PaymentScreenCallbacks  {

    init {
        itemView.background = app.graphics.Backgrounds.itemBackground(itemView.context)
    }

    val iconController = ImageViewHolder(itemView, R.id.method_icon, 0)
    val nameController = app.widgets.TextViewHolder(itemView, R.id.method_name, 0)
}
