package app.listitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.view.BaseViewHolder
import host.AdapterHost
import swipe.SwipeListHelper

/**
 * The row source of a list whose rows all come from one layout: each row is inflated from
 * [layoutId] and wrapped by [viewHolderCreator]. [layoutObserverId] names the row's observer slot.
 * As an AdapterHost, its target is the screen the list shows; as a flat list's row factory, it
 * builds every view type's row alike.
 */
open class LayoutItemDescriptor(
    val layoutId: Int,
    val layoutObserverId: Int = 17,
    val viewHolderCreator: (View) -> Any?,
) : AdapterHost(null), SwipeListHelper, app.swipe.ViewHolderFactory {

    /** Where the rows' current layout is looked up (an app.context.ContextHolder); set by the wiring. */
    @JvmField
    var contextHolder: Any? = null

    /** The key of the layout the rows were built for; null before the first build. */
    @JvmField
    var key: Any? = null

    /** How many times the rows were asked to be built again. */
    @JvmField
    var invalidations = 0

    /** Asks for the rows to be built again: the layout they were built for is no longer current. */
    open fun invalidate() {
        invalidations++
        key = null
    }

    // A creator may be a general dispatch function; what it returns for a row is its holder.
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder =
        viewHolderCreator(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) as BaseViewHolder

    override fun create(parent: ViewGroup, viewType: Int): BaseViewHolder = createViewHolder(parent)
}
