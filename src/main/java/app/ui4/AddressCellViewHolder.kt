/*
 * Binds an address cell row: at construction the holder finds the cell's image and its two
 * address-line views, and wraps each one in a holder that AddressCellView callers reach through a
 * public field.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import addresses.AddressCellView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.view.BaseViewHolder

class AddressCellViewHolder(view: View) : BaseViewHolder(view), AddressCellView {
    @JvmField
    val imageHolder = app.widgets.ImageViewHolder(view.findViewById<ImageView>(R.id.address_cell_image))

    @JvmField
    val firstLineHolder = app.widgets.TextViewHolder(view.findViewById<TextView>(R.id.address_cell_first_address_line))

    @JvmField
    val secondLineHolder = app.widgets.TextViewHolder(view.findViewById<TextView>(R.id.address_cell_second_address_line))
}
