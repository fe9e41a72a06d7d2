/*
 * Builds one binding for the region picker screen on each invoke call. Index 0 gives the search
 * box state, and every other index, negative or large, gives the region list. The list's adapter
 * covers every RegionPickerItemType entry and makes its rows through the activity's
 * createViewHolder.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import com.lanviren.taxi.android.presentation.view.RegionPickerActivity
import app.decor.ActivityListView
import regionpicker.RegionPickerItemType
import app.shared.interop.ResultAdapter

class RegionPickerFactory(@JvmField val activity: RegionPickerActivity, @JvmField val index: Int) : () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? {
        return when (index) {
            0 -> {
                app.widgets.ActiveOrderState(activity, R.id.region_picker_search_box)
            }
            else -> {
                ActivityListView(
                    activity,
                    R.id.region_picker_list,
                    ResultAdapter(
                        RegionPickerItemType.entries.toTypedArray(),
                        activity::createViewHolder
                    )
                )
            }
        }
    }
}
