/*
 * Supplies the referrals screen's wrappers by index: 0 gives the page title and any other index
 * gives the referral card list. Each call builds a new object.
 */
package app.customer.ui

import ae.com.yalla.go.dubai.client.R

import com.lanviren.taxi.customer.view.CustomerReferralsActivity
import app.listitems.LayoutItemDescriptor
import app.decor.RecyclerListView
import app.decor.SpacingItemDecoration
import app.widgets.TextViewHolder

class ReferralsLazyFactory(
    val activity: CustomerReferralsActivity,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(
                activity, R.id.referrals_page_title
            )

            else -> RecyclerListView(
                activity,
                R.id.referrals_list,
                LayoutItemDescriptor(
                    layoutId = R.layout.referral_card,
                    layoutObserverId = 18,
                    viewHolderCreator = ReferralViewHolderCreatorFunction,
                ),
                decoration = SpacingItemDecoration(
                    activity.resources, spacingRes = R.dimen.size_S, lastRes = R.dimen.size_M, firstRes = R.dimen.size_L
                ),
            )
        }
}
