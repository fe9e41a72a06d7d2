/*
 * Starts dragging a RecyclerView item on long press, acting through its TouchHelper owner.
 * onLongPress finds the item under the touch and checks the callback's movement flags. It selects
 * the item in action state 2 only when the long press came from the helper's active pointer.
 */
package touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.view.BaseViewHolder;

import java.util.WeakHashMap;

import viewsupport.ViewRegistry;

public final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchHelper owner;
    /**
     * Clearing this makes every later long press do nothing, while onDown still returns true.
     */
    public boolean longPressEnabled = true;

    public LongPressGestureListener(TouchHelper touchHelper) {
        this.owner = touchHelper;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Reports every down event as handled.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        TouchHelper touchHelper = this.owner;
        TouchHelperUtil callback = touchHelper.callback;
        if (!this.longPressEnabled) {
            return;
        }
        View view = touchHelper.findChildView(motionEvent);
        if (view != null) {
            BaseViewHolder viewHolder = (BaseViewHolder) touchHelper.recyclerView.getChildViewHolder(view);
            if (viewHolder != null) {
                RecyclerView recyclerView = touchHelper.recyclerView;
                int flags = callback.movementFlags(recyclerView, viewHolder);
                WeakHashMap weakHashMap = ViewRegistry.entries;
                // After start/end flags are converted to left/right, the mask keeps bits 16 to 23.
                // If none of those bits is set, nothing is selected.
                if ((TouchHelperUtil.convertToAbsoluteDirection(flags, recyclerView.getLayoutDirection()) & 16711680) != 0) {
                    int pointerId = motionEvent.getPointerId(0);
                    int i = touchHelper.activePointerId;
                    if (pointerId == i) {
                        int pointerIndex = motionEvent.findPointerIndex(i);
                        float x = motionEvent.getX(pointerIndex);
                        float y = motionEvent.getY(pointerIndex);
                        // Offsets for the selection are measured from the active pointer's current
                        // position, starting from zero.
                        touchHelper.initialTouchX = x;
                        touchHelper.initialTouchY = y;
                        touchHelper.dY = 0.0f;
                        touchHelper.dX = 0.0f;
                        touchHelper.select(viewHolder, 2, null);
                    }
                }
            }
        }
    }
}
