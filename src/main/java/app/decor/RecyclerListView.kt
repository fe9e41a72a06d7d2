/*
 * Wraps a RecyclerView found by id. It gives the list a non-reversed linear layout in the given
 * orientation, an optional item decoration and a ListHelperAdapter built from the list helper.
 * setListAdapter swaps that adapter's data source and rebinds every row; refresh only rebinds and
 * keeps the current source.
 */
package app.decor

import android.app.Activity
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.ListOwner
import app.list.ListHelperAdapter
import coupon.CouponItemFactory as ListSource
import swipe.SwipeListHelper as ListHelper
import app.widgets.BaseTripView
import app.view.BaseItemDecoration

class RecyclerListView(
    activity: Activity,
    @IdRes listId: Int,
    listHelper: ListHelper,
    decoration: BaseItemDecoration? = null,
    orientation: Int = LinearLayoutManager.VERTICAL,
) : BaseTripView(activity, listId), ListOwner {
    private val recyclerViewAdapter: ListHelperAdapter

    init {
        (view as RecyclerView).let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context, orientation, false
            )
            if (decoration != null) (view as RecyclerView).addItemDecoration(decoration)
            // With fixed size off, the RecyclerView may resize itself as rows are added or
            // removed.
            recyclerView.setHasFixedSize(false)
            recyclerViewAdapter = ListHelperAdapter(listHelper).also { recyclerView.setAdapter(it) }
        }
    }

    override fun refresh() {
        recyclerViewAdapter.notifyDataSetChanged()
    }

    override fun setListAdapter(listAdapter: ListSource) {
        var recyclerViewAdapter = recyclerViewAdapter
        recyclerViewAdapter.listAdapter = listAdapter
        recyclerViewAdapter.notifyDataSetChanged()
    }
}
