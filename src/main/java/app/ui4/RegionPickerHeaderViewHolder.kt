/*
 * Section header row in the region picker list; at construction it wraps the header text view in a
 * holder.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import android.view.View
import regionpicker.RegionPickerHeaderView
import app.view.BaseViewHolder

class RegionPickerHeaderViewHolder(itemView: View) : BaseViewHolder(itemView), RegionPickerHeaderView {
    @JvmField
    val headerHolder = app.widgets.TextViewHolder(itemView, R.id.region_picker_list_item_header, 0)

}
