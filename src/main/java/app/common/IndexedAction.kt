package app.common

import android.app.Activity
import ae.com.yalla.go.dubai.client.R
import app.widgets.ImageViewHolder

/**
 * A deferred builder chosen by kind. Kind 7 builds the filled rating star of the trip status
 * banner, looked up in the activity that owns the banner.
 */
class IndexedAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> ImageViewHolder(first as Activity, R.id.trip_info_status_filled_star)
        else -> throw IllegalArgumentException("No action of kind $kind")
    }
}
