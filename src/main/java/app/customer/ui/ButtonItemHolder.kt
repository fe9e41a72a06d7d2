/*
 * Holds a list row that is itself a Button. The button is styled with a background and text colour
 * when the holder is created, and two further setups are deferred until each lazy field is first
 * read.
 */
package app.customer.ui

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.view.BaseViewHolder
import c8.RecyclerInitializer
import ea.BackgroundFactory
import o00.TextColors
import tz.ItemContainer

class ButtonItemHolder(itemView: Button, recyclerView: RecyclerView) :
    BaseViewHolder(itemView),
    ItemContainer {

    /**
     * This block sits before the lazy fields, but those are only computed on first read, so the
     * styling always happens at construction, whether or not either lazy value is ever used.
     */
    init {
        itemView.background = BackgroundFactory.create(itemView.context)
        itemView.setTextColor(TextColors.buttonText.resolve(itemView.context))
    }

    /**
     * NONE mode takes no lock, so these values must only be read from one thread.
     */
    val pickupTimeLazy = lazy(LazyThreadSafetyMode.NONE, ItemViewInitializer(itemView, 1))
    val recyclerLazy = lazy(LazyThreadSafetyMode.NONE, RecyclerInitializer(itemView, recyclerView, this, 3))
}
