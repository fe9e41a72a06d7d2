package app.view

import androidx.recyclerview.widget.RecyclerView
import listeners.UpdateListener

/**
 * Holds either a RecyclerView or an UpdateListener; kind records which constructor supplied
 * target.
 */
class DeferredLayout {

    constructor(view: RecyclerView) {
        kind = 0
        target = view
    }

    constructor(listener: UpdateListener) {
        kind = 1
        target = listener
    }

    /** Posts the layout on the next animation frame when possible, else requests it right away. */
    fun run() {
        val recyclerView: RecyclerView = target as RecyclerView
        if (RecyclerView.H1 && recyclerView.y0 && recyclerView.x0) {
            recyclerView.postOnAnimation(recyclerView.w)
        } else {
            recyclerView.F0 = true
            recyclerView.requestLayout()
        }
    }

    val target: Any
    val kind: Int
}
