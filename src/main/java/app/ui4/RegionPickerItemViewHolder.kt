/*
 * Country row in the region picker list. At construction it wraps the flag image, the country name
 * and the code in holders, and the name uses CardExpirationTextStyle with argument 3 instead of a
 * plain text holder.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import app.customer.ui.CardExpirationTextStyle
import regionpicker.RegionPickerItemView
import app.view.BaseViewHolder

class RegionPickerItemViewHolder(itemView: View) : BaseViewHolder(itemView), RegionPickerItemView {
    @JvmField
    val flagHolder = app.widgets.ImageViewHolder(itemView, R.id.region_picker_list_item_flag, 0)
    @JvmField
    val countryNameHolder = CardExpirationTextStyle(itemView, R.id.region_picker_list_item_country_name, 3)
    @JvmField
    val codeHolder = app.widgets.TextViewHolder(itemView, R.id.region_picker_list_item_code, 0)

}
