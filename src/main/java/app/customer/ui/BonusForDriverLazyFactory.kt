/*
 * Builds one view wrapper of the bonus-for-driver screen, chosen by the index fixed at
 * construction. Indices 0 to 5 map to specific views, and any other index gives the confirm button
 * holder. invoke builds a new object on every call and returns it as Any, so caching the result
 * and casting it are up to the caller.
 */
package app.customer.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ae.com.yalla.go.dubai.client.R

import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity
import creators.ViewHolderCreator
import app.listitems.LayoutItemDescriptor
import app.decor.SimpleListView
import app.decor.SpacingItemDecoration
import app.widgets.ButtonHolder
import app.widgets.ConfirmButtonHolder as StyledButtonHolder
import app.widgets.TextViewHolder

class BonusForDriverLazyFactory(
    val activity: CustomerBonusForDriverActivity,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            0 -> TextViewHolder(
                activity, R.id.bonus_for_driver_title
            )

            1 -> TextViewHolder(
                activity, R.id.bonus_for_driver_message
            )

            2 -> TextViewHolder(
                activity, R.id.bonus_for_driver_secondary_message
            )

            3 -> ButtonHolder(
                activity, R.id.bonus_for_driver_skip
            )

            // Reading bonusListLazy.value forces that lazy if it has not run yet, and the cast
            // throws ClassCastException if its value is not a RecyclerView. Items scroll
            // horizontally, not reversed, with spacing taken from size_S and size_L.
            4 -> SimpleListView(
                activity.bonusListLazy.value as RecyclerView,
                LayoutItemDescriptor(
                    layoutId = R.layout.bonus_item, layoutObserverId = 17, viewHolderCreator = ViewHolderCreator(activity, 8)
                ),
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
                true,
                SpacingItemDecoration(activity.resources, R.dimen.size_S, R.dimen.size_L),
            )

            // The !! throws NullPointerException if the layout has no bonus_for_driver_list.
            5 -> activity.findViewById<RecyclerView>(R.id.bonus_for_driver_list)!!

            else -> StyledButtonHolder(activity, R.id.confirm_bonus_button)
        }
}
