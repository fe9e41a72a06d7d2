package suppliers

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ae.com.yalla.go.dubai.client.R

import app.customer.ui.ImageViewHolder

/**
 * Builds the image wrapper of a row holder on first access, from the row's item view. The index
 * names the row kind (5, the operation row, is the one callers ask for); the holder is the row's.
 */
class ItemViewLazyFactory(
    val index: Int,
    val itemView: View,
    val holder: RecyclerView.ViewHolder,
) : () -> Any {
    override fun invoke(): Any =
        ImageViewHolder(itemView.findViewById<ImageView>(R.id.trip_info_operation_image))
}
