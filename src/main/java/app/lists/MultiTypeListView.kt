package app.lists

import android.app.Activity
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.decor.AbstractSwipeList
import app.list.FlatRecyclerAdapter
import app.list.HeaderAdapter
import app.view.BaseItemDecoration
import host.AdapterHost
import swipe.SwipeListHelper

/**
 * A list of rows of several kinds, found by id in an activity; the helper builds the holder for
 * each kind, and the divider, if any, spaces the rows.
 */
class MultiTypeListView(
    activity: Activity,
    @IdRes listId: Int,
    androidListHelper: SwipeListHelper,
    manager: LinearLayoutManager? = null,
    divider: BaseItemDecoration? = null,
) : AbstractSwipeList(activity, listId, androidListHelper, manager, false, divider) {

    /**
     * Called from the base constructor, so it must not read fields of this class.
     */
    override fun createAdapter(androidListHelper: SwipeListHelper): HeaderAdapter =
        FlatRecyclerAdapter().apply { holder = androidListHelper as AdapterHost }
}
