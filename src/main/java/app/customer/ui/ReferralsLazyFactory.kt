package app.customer.ui

import ae.com.yalla.go.dubai.client.R

import com.lanviren.taxi.customer.view.CustomerReferralsActivity
import descriptors.LayoutItemDescriptor
import app.decor.RecyclerListView
import app.decor.SpacingItemDecoration
import views.TextViewHolder

/**
 * Index 0 gives the page title, and every other index gives the referrals list, whose cards are
 * inflated from referral_card.
 */
class ReferralsLazyFactory(
    val activity: CustomerReferralsActivity,
    val index: Int,
) : () -> Any {
    /**
     * The list decoration takes size_S as its base spacing, with separate bottom (size_M) and top
     * (size_L) dimensions.
     */
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(
                view = activity, id = R.id.referrals_page_title
            )

            else -> RecyclerListView(
                view = activity,
                recyclerViewId = R.id.referrals_list,
                itemDescriptor = LayoutItemDescriptor(
                    layoutId = R.layout.referral_card,
                    layoutObserverId = 18,
                    creator = ReferralViewHolderCreatorFunction,
                ),
                decoration = SpacingItemDecoration(
                    activity.resources, resId = R.dimen.size_S, bottomResId = R.dimen.size_M, topResId = R.dimen.size_L
                ),
            )
        }
}
