/*
 * Binds the tips section of a trip info view: a title, a subtitle, a change-tips button and a
 * horizontal list of tip chips built from tip_item rows. The @JvmField aliases expose the same
 * holder objects under a second set of names, so updates through either name reach one view.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.creators.ViewHolderCreators
import app.listitems.LayoutItemDescriptor
import app.decor.SimpleListView
import app.decor.SpacingItemDecoration
import app.widgets.BaseTripView
import app.widgets.ButtonHolder
import app.widgets.TextViewHolder

class TripTipsViewHolder(parent: ViewGroup) : BaseTripView(parent) {
    val titleView = TextViewHolder(parent, R.id.trip_info_tips_info_title, 0)
    val subtitleView = TextViewHolder(parent, R.id.trip_info_tips_info_subtitle, 0)
    val changeTipsButton = ButtonHolder(parent, R.id.trip_info_tips_info_change_tips, 0)

    /** The title, the tips button and the amount line, as app.ui.mapper.ActivityFieldMapper reads them. */
    @JvmField val title = titleView
    @JvmField val confirmButton = changeTipsButton
    /**
     * customAmount is the subtitle holder, not a separate view.
     */
    @JvmField val customAmount = subtitleView
    /**
     * Chips scroll horizontally, spaced by size_S and size_L. The list is built at construction,
     * so parent must already contain trip_info_tips_info_chips.
     */
    val chipsList = SimpleListView(
        parent,
        R.id.trip_info_tips_info_chips,
        LayoutItemDescriptor(R.layout.tip_item, 17, ViewHolderCreators(4)),
        LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false),
        decoration = SpacingItemDecoration(parent.resources, R.dimen.size_S, R.dimen.size_L),
    )

    /** The tip chips, as app.ui.mapper.ActivityFieldMapper reads them. */
    @JvmField val options = chipsList

}
