package c8

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.customer.ui.AlignedSmoothScroller

/**
 * Builds, for a lazy field of a button row, the smooth scroller that brings that row to the
 * start of its horizontal list. The index tells which field asks.
 */
class RecyclerInitializer(
    val itemView: View,
    val recyclerView: RecyclerView,
    val holder: RecyclerView.ViewHolder,
    val index: Int,
) : () -> AlignedSmoothScroller {
    override fun invoke(): AlignedSmoothScroller =
        AlignedSmoothScroller(recyclerView, 0).apply { targetPosition = holder.bindingAdapterPosition }
}
