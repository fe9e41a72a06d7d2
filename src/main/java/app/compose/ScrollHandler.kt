package app.compose

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch handling of a scrolling list, chosen by mode. Mode 11 is the horizontal carousel inside
 * scrolling content: while a finger is down on the carousel its parents may not take the gesture,
 * so a sideways drag scrolls the carousel; lifting or cancelling gives it back. No mode claims the
 * gesture from the list itself (the result is always false).
 */
class ScrollHandler(val view: RecyclerView, val mode: Int) : (MotionEvent) -> Boolean {

    override fun invoke(event: MotionEvent): Boolean {
        if (mode == 11) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    view.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }
}
