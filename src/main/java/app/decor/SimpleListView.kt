/*
 * A concrete AbstractSwipeList whose adapter is always a FlatRecyclerAdapter. Its three
 * constructors pass straight to the base ones, which run setup and so call createAdapter during
 * construction.
 */
package app.decor

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.FlatRecyclerAdapter
import app.list.HeaderAdapter
import swipe.SwipeListHelper
import app.view.BaseItemDecoration
import host.AdapterHost

class SimpleListView : AbstractSwipeList {
    constructor(
        activity: Activity,
        @IdRes listId: Int,
        androidListHelper: SwipeListHelper,
        manager: LinearLayoutManager? = null,
        displayHeaders: Boolean = false,
        decoration: BaseItemDecoration? = null,
    ) : super(activity, listId, androidListHelper, manager, displayHeaders, decoration)

    constructor(
        parent: View,
        @IdRes listId: Int,
        androidListHelper: SwipeListHelper,
        manager: LinearLayoutManager? = null,
        decoration: BaseItemDecoration? = null,
    ) : super(parent, listId, androidListHelper, manager, decoration)

    constructor(
        view: RecyclerView,
        androidListHelper: SwipeListHelper,
        manager: LinearLayoutManager?,
        displayHeaders: Boolean,
        decoration: SpacingItemDecoration? = null,
    ) : super(view, androidListHelper, manager, displayHeaders, decoration)

    override fun createAdapter(androidListHelper: SwipeListHelper): HeaderAdapter =
        FlatRecyclerAdapter().apply {
            // The helper must also be an AdapterHost; any other helper throws a ClassCastException
            // while the list is being built. The ViewHolderFactory source is optional: the safe
            // cast leaves it null when the helper is not one.
            holder = androidListHelper as AdapterHost
            source = androidListHelper as? app.swipe.ViewHolderFactory
        }
}
