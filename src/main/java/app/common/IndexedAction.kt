package app.common

import android.app.Activity
import ae.com.yalla.go.dubai.client.R
import app.widgets.ImageViewHolder

/**
 * A deferred builder chosen by kind. Kind 7 builds the filled rating star of the trip status
 * banner, looked up in the activity that owns the banner; kind 10 reads a focus node's pin handle.
 */
class IndexedAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> ImageViewHolder(first as Activity, R.id.trip_info_status_filled_star)
        // Kind 10 reads the pin handle of the list item a focus node lies in into the shared
        // reference (null when it lies in none).
        10 -> {
            (first as kotlin.jvm.internal.h0_2).a = (second as app.focus.FocusTrackingNode).pinnableHandle
            Unit
        }
        else -> throw IllegalArgumentException("No action of kind $kind")
    }
}
