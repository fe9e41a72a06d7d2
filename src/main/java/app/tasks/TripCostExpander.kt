package app.tasks

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * The click action of the trip cost expander: each click flips [contentVisible], shows or hides
 * [content] to match and turns [arrow] up (open) or down (closed). [animationDuration] is how long
 * the arrow takes to turn, in milliseconds.
 */
class TripCostExpander(
    private val contentVisible: Ref.BooleanRef,
    private val content: View?,
    private val arrow: View?,
    private val animationDuration: Int,
) : () -> Unit {
    override fun invoke() {
        contentVisible.element = !contentVisible.element
        val visible = contentVisible.element
        content?.visibility = if (visible) View.VISIBLE else View.GONE
        arrow?.animate()?.rotation(if (visible) 180f else 0f)?.setDuration(animationDuration.toLong())?.start()
    }
}
