package app.customer.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ae.com.yalla.go.dubai.client.R

import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity
import creators.ViewHolderCreator
import descriptors.LayoutItemDescriptor
import app.decor.SimpleListView
import app.decor.SpacingItemDecoration
import views.ButtonHolder
import views.StyledButtonHolder
import views.TextViewHolder

/**
 * Index 6 and above, or a negative index, gives the confirm button.
 */
class BonusForDriverLazyFactory(
    val activity: CustomerBonusForDriverActivity,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(
                view = activity, id = R.id.bonus_for_driver_title
            )

            1 -> TextViewHolder(
                view = activity, id = R.id.bonus_for_driver_message
            )

            2 -> TextViewHolder(
                view = activity, id = R.id.bonus_for_driver_secondary_message
            )

            3 -> ButtonHolder(
                view = activity, id = R.id.bonus_for_driver_skip
            )

            // Reading bonusListLazy.value here forces that lazy, so this wrapper shares the
            // RecyclerView the activity holds. Bonus items scroll horizontally.
            4 -> SimpleListView(
                view = activity.bonusListLazy.value,
                itemDescriptor = LayoutItemDescriptor(
                    layoutId = R.layout.bonus_item, layoutObserverId = 17, creator = ViewHolderCreator(activity, 8)
                ),
                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
                setFixedSize = true,
                decoration = SpacingItemDecoration(activity.resources, R.dimen.size_S, R.dimen.size_L),
            )

            // Returns the bare RecyclerView rather than a holder, so callers must cast to
            // RecyclerView.
            5 -> activity.findViewById<RecyclerView>(R.id.bonus_for_driver_list)

            else -> StyledButtonHolder(activity, R.id.confirm_bonus_button)
        }
}
