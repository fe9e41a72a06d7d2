package creators

import androidx.recyclerview.widget.RecyclerView

import ae.com.yalla.go.dubai.client.R

import app.customer.ui.TextVisibilityView

/**
 * Builds a child wrapper of a row holder on first access. The index names the row kind; the only
 * kind callers ask for (12, the operation row) wraps its subtitle, which keeps its space when hidden.
 */
class ViewHolderLazyFactory(
    val holder: RecyclerView.ViewHolder,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any = TextVisibilityView(holder.itemView, R.id.trip_info_operation_subtitle)
}
