/*
 * Holds a button list item. Construction themes the button's background and text color at once.
 * The text and recycler bindings are created lazily on first access without synchronisation, so
 * they should be read from one thread.
 */
package app.customer.ui

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.bindings.RecyclerItemInitializer
import app.colors.ThemeColors
import app.drawables.Account
import app.items.ButtonItemView
import app.view.BaseViewHolder

internal class ItemViewHolder(
    itemView: Button,
    recyclerView: RecyclerView,
) : BaseViewHolder(itemView), ButtonItemView {

    init {
        itemView.background = Account.background(itemView.context)
        itemView.setTextColor(ThemeColors.buttonText.resolve(itemView.context))
    }

    val text by lazy(LazyThreadSafetyMode.NONE, ItemTextInitializer(itemView, 0))

    val recyclerBinding by lazy(
        LazyThreadSafetyMode.NONE,
        RecyclerItemInitializer(itemView, recyclerView, this, 2),
    )

}
