/*
 * Builds one view wrapper for the coupons screen on each call, chosen by the mode fixed at
 * construction. Modes 0 to 3 give the title, placeholder container, placeholder image and
 * placeholder text. Every other mode, negative ones included, gives the coupon list. Nothing is
 * cached, so each invoke returns a new holder bound to the activity's views.
 */
package app.customer.ui

import app.widgets.BaseTripView
import app.widgets.ImageViewHolder
import app.widgets.TextViewHolder
import app.listitems.LayoutItemDescriptor
import app.decor.SimpleListView
import app.decor.SpacingItemDecoration
import com.lanviren.taxi.customer.view.CustomerCouponsActivity
import ae.com.yalla.go.dubai.client.R

class CouponsViewFactory(val activity: CustomerCouponsActivity, val mode: Int) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> TextViewHolder(activity, R.id.coupons_page_title)
        1 -> BaseTripView(activity, R.id.coupons_placeholder)
        2 -> ImageViewHolder(activity, R.id.coupons_placeholder_image)
        3 -> TextViewHolder(activity, R.id.coupons_placeholder_text)
        else -> SimpleListView(activity, R.id.coupons_list,
            LayoutItemDescriptor(R.layout.coupon_card, 17, CouponViewHolderCreator.instance),
            decoration = SpacingItemDecoration(activity.resources, R.dimen.size_S, R.dimen.size_M, R.dimen.size_L),
        )
    }
}
