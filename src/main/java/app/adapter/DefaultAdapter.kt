package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.swipe.ViewHolderFactory
import app.view.BaseViewHolder
import host.AdapterHost
import swipe.SwipeListHelper

/**
 * The row source of a list with several kinds of rows. A row's view type is the index of its
 * kind in [viewTypes]; [creator] gets that kind and an inflater of layout ids (inflating into the
 * list without attaching) and returns the row's holder.
 */
class DefaultAdapter<T>(
    val viewTypes: Array<T>,
    val creator: (T, (Int) -> View) -> Any?,
) : AdapterHost(null), SwipeListHelper, ViewHolderFactory {

    override fun create(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return creator(viewTypes[viewType]) { layoutId -> inflater.inflate(layoutId, parent, false) } as BaseViewHolder
    }

    /** Without a view type the row is of the first kind. */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = create(parent, 0)
}
