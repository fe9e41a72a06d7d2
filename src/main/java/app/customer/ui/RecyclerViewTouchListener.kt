package app.customer.ui

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.OnItemTouchListener

class RecyclerViewTouchListener(val recyclerView: RecyclerView, val smoothScroller: AlignedSmoothScroller) : OnItemTouchListener {
    val gestureDetector = GestureDetector(recyclerView.context, TapGestureListener())

    /**
     * Only a tap on a child, as accepted by the gesture detector, moves the scroller target to the
     * position getChildLayoutPosition gives for that child. False is always returned, so the list keeps
     * receiving the event.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val childView = rv.findChildViewUnder(e.x, e.y)

        if (
            childView != null && gestureDetector.onTouchEvent(e)) {
            val recyclerView = this.recyclerView
            val clickedPosition = recyclerView.getChildLayoutPosition(childView)

            val lm = recyclerView.layoutManager as LinearLayoutManager

            smoothScroller.targetPosition = clickedPosition
            lm.startSmoothScroll(smoothScroller)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
