package scroll

import binders.ItemBindCallback
import dialog.DialogHost

/**
 * The scrolling list a dialog's items are bound to; kind tells which list it is (the checkout
 * component builds kind 8).
 */
class ScrollOffsetState @JvmOverloads constructor(val kind: Int = 0) : views.ViewSupplier {
    var items: List<*> = emptyList<Any?>()
        private set
    var callback: ItemBindCallback? = null
        private set
    var host: DialogHost? = null
        private set

    /**
     * Shows items, reporting picks to callback, for host; returns this state.
     */
    fun bind(items: List<*>, callback: ItemBindCallback, host: DialogHost): ScrollOffsetState {
        this.items = items
        this.callback = callback
        this.host = host
        return this
    }
}
