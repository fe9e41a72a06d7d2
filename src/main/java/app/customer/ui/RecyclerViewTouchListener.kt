package app.customer.ui

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.OnItemTouchListener

class RecyclerViewTouchListener(val recyclerView: RecyclerView, val smoothScroller: AlignedSmoothScroller) : OnItemTouchListener {
    val gestureDetector = GestureDetector(recyclerView.context, GestureListener())

    /**
     * Only a tap on a child, as accepted by the gesture detector, moves the scroller target to the
     * position RecyclerView.M gives for that child. False is always returned, so the list keeps
     * receiving the event.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val childView = rv.findChildViewUnder(e.x, e.y)

        if (
            childView != null && gestureDetector.onTouchEvent(e)) {
            val recyclerView = this.recyclerView
            val clickedPosition = RecyclerView.M(childView)

            val lm = recyclerView.layoutManager as LinearLayoutManager

            smoothScroller.targetPosition = clickedPosition
            lm.M0(smoothScroller)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
