package app.customer.ui

import ae.com.yalla.go.dubai.client.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch2.ActionDispatcher
import app.decor.SimpleListView
import app.decor.SpacingItemDecoration
import app.listitems.LayoutItemDescriptor
import app.widgets.ButtonHolder
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity

// Creates the view wrapper for the default tip screen slot selected by index.
class DefaultTipViewFactory(val activity: CustomerDefaultTipActivity, val index: Int) : () -> Any {
    /**
     * Any index other than 0 or 1 returns the bare tips RecyclerView instead of a wrapper.
     */
    override fun invoke(): Any =
        when (index) {
            0 -> ButtonHolder(activity, R.id.default_tip_cancel)
            // Reading tipListLazy.value resolves that view, and the cast throws if it is not a
            // RecyclerView. Tips scroll horizontally, with spacing taken from the size_S and
            // size_L dimensions.
            1 -> SimpleListView(activity.tipListLazy.value as RecyclerView, LayoutItemDescriptor(R.layout.tip_item, viewHolderCreator = ActionDispatcher(activity, 11)), LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false), true, SpacingItemDecoration(activity.resources, R.dimen.size_S, R.dimen.size_L))
            else -> activity.findViewById<RecyclerView>(R.id.default_tip_tips_list)!!
        }
}
