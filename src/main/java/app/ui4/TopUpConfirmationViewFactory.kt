/*
 * Creates, per id, the parts of the card top-up confirmation screen: two text fields, the confirm
 * button and the details list. Any id above 2 gives the list, whose rows are inflated from the
 * confirmation item layout and bound through ConfirmationItemViewHolder.
 */
package app.ui4

import ae.com.yalla.go.dubai.client.R
import app.decor.RecyclerListView
import app.listitems.LayoutItemDescriptor
import app.design.ActionItemProvider
import app.widgets.ConfirmButtonHolder
import app.widgets.TextViewHolder
import com.lanviren.taxi.android.presentation.view.TopUpConfirmationActivity

class TopUpConfirmationViewFactory(
    val activity: TopUpConfirmationActivity,
    val id: Int,
) : Function0<Any> {
    /**
     * Never returns null, unlike the other factories here, which return Any?.
     */
    override fun invoke(): Any {
        return when (id) {
            0 -> TextViewHolder(
                activity,
                R.id.wallet_top_up_by_card_confirmation_you_get_hint,
            )
            1 -> TextViewHolder(
                activity,
                R.id.wallet_top_up_by_card_confirmation_top_up_amount,
            )
            2 -> ConfirmButtonHolder(
                activity,
                R.id.wallet_top_up_by_card_confirmation_confirm_button,
            )
            else -> RecyclerListView(
                activity,
                R.id.wallet_top_up_by_card_confirmation_top_up_details,
                LayoutItemDescriptor(
                    R.layout.wallet_top_up_by_card_confirmation_item,
                    18,
                    ConfirmationItemViewHolderCreator.instance,
                ),
                ActionItemProvider(
                    activity,
                    null,
                    null,
                ),
            )
        }
    }
}
