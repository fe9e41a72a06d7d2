package app.ui.touch

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a function watch the touches that reach a RecyclerView. The function sees every event
 * before the list does; it returns true to take the gesture from the list's children.
 */
class TouchListenerAdapter(val handler: (MotionEvent) -> Boolean) : RecyclerView.OnItemTouchListener {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = handler(e)

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        handler(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
