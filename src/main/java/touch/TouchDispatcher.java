/*
 * Routes a RecyclerView's touch events into TouchHelper to select, move and release items.
 * onInterceptTouchEvent records the down position and can resume an item whose animation is still
 * running. It returns true while an item is selected. onTouchEvent moves the selected item and
 * ends the selection on up or cancel. Both methods pass every event to the helper's
 * GestureDetector first, and both share the helper's active pointer id, where -1 means no pointer.
 */
package touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.view.BaseViewHolder;
import app.view.OnItemTouchListener;

import runnables.ResetTask;

import java.util.ArrayList;

public final class TouchDispatcher implements OnItemTouchListener {
    public final TouchHelper helper;

    public TouchDispatcher(TouchHelper touchHelper) {
        this.helper = touchHelper;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        TouchHelper touchHelper = this.helper;
        ResetTask scrollRunnable = touchHelper.scrollRunnable;
        ((GestureDetector) touchHelper.gestureHelper.detector).onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = touchHelper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // With no active pointer, as after an up or cancel, the event only reaches the detector
        // and the velocity tracker.
        if (touchHelper.activePointerId == -1) {
            return;
        }
        int actionMasked = motionEvent.getActionMasked();
        int findPointerIndex = motionEvent.findPointerIndex(touchHelper.activePointerId);
        // A negative index means the active pointer is not in this event, so the swipe check is
        // skipped.
        if (findPointerIndex >= 0) {
            touchHelper.checkSelectForSwipe(actionMasked, findPointerIndex, motionEvent);
        }
        BaseViewHolder baseViewHolder = touchHelper.selected;
        if (baseViewHolder == null) {
            return;
        }
        int i = 0;
        switch (actionMasked) {
            // These are MotionEvent action codes: 3 cancel, 1 up, 2 move, 6 pointer up. Other
            // actions are ignored.
            case 3:
                VelocityTracker velocityTracker2 = touchHelper.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.clear();
                }
                // Cancel then ends the selection like an up event.
            case 1:
                touchHelper.select(null, 0, null);
                touchHelper.activePointerId = -1;
                return;
            case 2:
                if (findPointerIndex >= 0) {
                    touchHelper.updateDxDy(touchHelper.selectedFlags, findPointerIndex, motionEvent);
                    touchHelper.moveIfNecessary(baseViewHolder);
                    touchHelper.recyclerView.removeCallbacks(scrollRunnable);
                    scrollRunnable.run();
                    touchHelper.recyclerView.invalidate();
                    return;
                }
                return;
            case 6:
                int actionIndex = motionEvent.getActionIndex();
                // Only the lift of the active pointer matters, and the helper then switches to
                // another pointer. Lifting index 0 picks index 1, and lifting any other index
                // picks index 0. Example: with fingers at indexes 0 and 1, lifting index 0 makes
                // the finger at index 1 active.
                if (motionEvent.getPointerId(actionIndex) == touchHelper.activePointerId) {
                    if (actionIndex == 0) {
                        i = 1;
                    }
                    touchHelper.activePointerId = motionEvent.getPointerId(i);
                    touchHelper.updateDxDy(touchHelper.selectedFlags, actionIndex, motionEvent);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        TouchHelper touchHelper = this.helper;
        ((GestureDetector) touchHelper.gestureHelper.detector).onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // A down starts a fresh gesture: the pointer, the start point and a newly obtained
        // VelocityTracker replace the old ones.
        if (actionMasked == 0) {
            touchHelper.activePointerId = motionEvent.getPointerId(0);
            touchHelper.initialTouchX = motionEvent.getX();
            touchHelper.initialTouchY = motionEvent.getY();
            VelocityTracker velocityTracker = touchHelper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            touchHelper.velocityTracker = VelocityTracker.obtain();
            if (touchHelper.selected == null) {
                ArrayList arrayList = touchHelper.recoverAnimations;
                TouchAnimationListener touchAnimationListener = null;
                if (!arrayList.isEmpty()) {
                    View view = touchHelper.findChildView(motionEvent);
                    // Searches from the end, so the most recently added animation for the touched
                    // view wins.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        TouchAnimationListener candidate = (TouchAnimationListener) arrayList.get(size);
                        if (candidate.holder.itemView == view) {
                            touchAnimationListener = candidate;
                            break;
                        }
                    }
                }
                if (touchAnimationListener != null) {
                    BaseViewHolder baseViewHolder = touchAnimationListener.holder;
                    // Shifts the start point back by the animation's current offset, so the
                    // reselected item continues from that offset. For example, initialTouchX 100
                    // with deltaX 30 becomes 70.
                    touchHelper.initialTouchX -= touchAnimationListener.deltaX;
                    touchHelper.initialTouchY -= touchAnimationListener.deltaY;
                    touchHelper.endRecoverAnimation(baseViewHolder, true);
                    // If the view was waiting on a deferred cleanup from TouchAnimationListener,
                    // it is cleared now, before reselection.
                    if (touchHelper.pendingCleanup.remove(baseViewHolder.itemView)) {
                        touchHelper.callback.clearView(touchHelper.recyclerView, baseViewHolder);
                    }
                    // The item is reselected in the action state its animation had, and offsets
                    // are taken at pointer index 0.
                    touchHelper.select(baseViewHolder, touchAnimationListener.actionState, null);
                    touchHelper.updateDxDy(touchHelper.selectedFlags, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            // Up or cancel here drops the pointer and any selection.
            touchHelper.activePointerId = -1;
            touchHelper.select(null, 0, null);
        } else {
            // Other actions, such as moves, may start a swipe while the active pointer is present.
            int i = touchHelper.activePointerId;
            if (i != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(i);
                if (findPointerIndex >= 0) {
                    touchHelper.checkSelectForSwipe(actionMasked, findPointerIndex, motionEvent);
                }
            }
        }
        // The tracker receives the event last, so a down event goes into the tracker just obtained
        // above.
        VelocityTracker velocityTracker2 = touchHelper.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        return touchHelper.selected != null;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
        // When a child asks to stop interception, any selection ends; a request to allow it again
        // is ignored.
        if (!z) {
            return;
        }
        this.helper.select(null, 0, null);
    }
}
