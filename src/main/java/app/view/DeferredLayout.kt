/*
 * Holds either a RecyclerView (kind 0) or an update listener (kind 1) as its target. run always
 * casts the target to RecyclerView and then either posts the child-view update runnable for the
 * next animation frame or flags adapter updates during measure and requests layout.
 */
package app.view

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewInternals
import listeners.UpdateListener

class DeferredLayout {

    constructor(view: RecyclerView) {
        kind = 0
        target = view
    }

    constructor(listener: UpdateListener) {
        // An instance built this way throws ClassCastException from run, since run expects a
        // RecyclerView target.
        kind = 1
        target = listener
    }

    /** Posts the layout on the next animation frame when possible, else requests it right away. */
    fun run() {
        val recyclerView: RecyclerView = target as RecyclerView
        if (RecyclerViewInternals.postUpdatesOnAnimation() && RecyclerViewInternals.hasFixedSize(recyclerView) && RecyclerViewInternals.isAttached(recyclerView)) {
            recyclerView.postOnAnimation(RecyclerViewInternals.updateChildViewsRunnable(recyclerView))
        } else {
            RecyclerViewInternals.setAdapterUpdateDuringMeasure(recyclerView, true)
            recyclerView.requestLayout()
        }
    }

    val target: Any
    val kind: Int
}
