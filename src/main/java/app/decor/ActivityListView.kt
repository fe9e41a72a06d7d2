package app.decor

import android.app.Activity
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.grouping.GroupedListHelper
import app.list.GroupedAdapter
import app.list.HeaderAdapter
import app.list.StickyHeaderDecoration
import swipe.SwipeListHelper
import app.view.BaseItemDecoration
import coupons.CouponItemFactory

/**
 * An Activity-specific list view.
 * It can also add a sticky header decoration to the list.
 */
class ActivityListView(
    activity: Activity,
    @IdRes listId: Int,
    androidListHelper: GroupedListHelper,
    manager: LinearLayoutManager? = null,
    decoration: BaseItemDecoration? = null,
    addDecoration: Boolean = false,
) : AbstractSwipeList(activity, listId, androidListHelper, manager, false, decoration) {
    init {
        // Runs after the base constructor, so the adapter already exists. Only a GroupedAdapter
        // has headers to stick; a flat adapter gets no decoration.
        if (addDecoration) (adapter as? GroupedAdapter)?.let { (view as RecyclerView).addItemDecoration(StickyHeaderDecoration(it)) }
    }

    /**
     * Called from the base constructor, so it must not read fields of this class.
     */
    override fun createAdapter(androidListHelper: SwipeListHelper): HeaderAdapter =
        if (androidListHelper is CouponItemFactory) GroupedAdapter().apply {
            source = androidListHelper
        } else app.list.FlatRecyclerAdapter().apply {
            // A helper that makes its rows' holders itself (the region picker's): a flat list,
            // empty until the rows are shown.
            holder = host.AdapterHost(screens.FlatListScreen(null))
        }
}
