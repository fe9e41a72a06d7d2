package touch;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import app.view.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import runnables.ResetTask;

/**
 * Drives swipe and drag of the items of one RecyclerView through its callback.
 */
public final class TouchHelper {
    public final TouchHelperUtil callback;
    public RecyclerView recyclerView;
    /**
     * Item views whose clearing waits on a posted DelayedRemoval.
     */
    public final List<View> pendingCleanup = new ArrayList<>();
    /**
     * The child drawn above the others while it moves, or null.
     */
    public View overdrawChild;

    /**
     * The pointer that drives the selected item, or -1 when none is tracked.
     */
    public int activePointerId = -1;
    /**
     * The item being swiped or dragged, or null.
     */
    public BaseViewHolder selected;
    public int actionState;
    /**
     * The movement flags of the selected item (swipe flags in bits 8-15, drag in the high 16).
     */
    public int selectedFlags;
    public float initialTouchX;
    public float initialTouchY;
    /**
     * How far the selected item has moved from where the touch started.
     */
    public float dX;
    public float dY;
    public VelocityTracker velocityTracker;
    /**
     * Running recovery animations (TouchAnimationListener), newest last.
     */
    public final ArrayList recoverAnimations = new ArrayList();
    public final ResetTask scrollRunnable = new ResetTask(this);
    public GestureHelper gestureHelper;

    public TouchHelper(TouchHelperUtil callback) {
        this.callback = callback;
    }

    /**
     * Takes over the touches of recyclerView, or gives them back with null. Items still waiting
     * for cleanup on the old list are cleared at once.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            select(null, 0, null);
            for (View view : this.pendingCleanup) {
                view.setTranslationX(0f);
                view.setTranslationY(0f);
            }
            this.pendingCleanup.clear();
            this.overdrawChild = null;
            this.activePointerId = -1;
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            // Long-press selection (LongPressGestureListener) joins the build later; until then the
            // detector only sees the touches.
            this.gestureHelper = new GestureHelper(recyclerView.getContext(), new android.view.GestureDetector.SimpleOnGestureListener());
        }
    }

    /**
     * Starts a swipe once an unselected item's touch has moved past the touch slop and its flags
     * allow swiping.
     */
    public void checkSelectForSwipe(int action, int pointerIndex, MotionEvent motionEvent) {
        if (this.selected != null || action != MotionEvent.ACTION_MOVE || this.recyclerView == null) {
            return;
        }
        float dx = motionEvent.getX(pointerIndex) - this.initialTouchX;
        float dy = motionEvent.getY(pointerIndex) - this.initialTouchY;
        int slop = ViewConfiguration.get(this.recyclerView.getContext()).getScaledTouchSlop();
        if (Math.abs(dx) < slop && Math.abs(dy) < slop) {
            return;
        }
        View child = findChildView(motionEvent);
        if (child == null) {
            return;
        }
        RecyclerView.ViewHolder holder = this.recyclerView.getChildViewHolder(child);
        if (!(holder instanceof BaseViewHolder)) {
            return;
        }
        BaseViewHolder item = (BaseViewHolder) holder;
        int swipeFlags = (this.callback.movementFlags(this.recyclerView, item) >> 8) & 0xFF;
        if (swipeFlags == 0) {
            return;
        }
        this.dX = 0f;
        this.dY = 0f;
        this.activePointerId = motionEvent.getPointerId(0);
        select(item, 1, null);
        this.selectedFlags = swipeFlags;
    }

    /**
     * Updates the offset of the selected item from the pointer, kept to the directions that flags
     * allow (1 up, 2 down, 4 left, 8 right).
     */
    public void updateDxDy(int flags, int pointerIndex, MotionEvent motionEvent) {
        float dx = motionEvent.getX(pointerIndex) - this.initialTouchX;
        float dy = motionEvent.getY(pointerIndex) - this.initialTouchY;
        if ((flags & 4) == 0) {
            dx = Math.max(0f, dx);
        }
        if ((flags & 8) == 0) {
            dx = Math.min(0f, dx);
        }
        if ((flags & 1) == 0) {
            dy = Math.max(0f, dy);
        }
        if ((flags & 2) == 0) {
            dy = Math.min(0f, dy);
        }
        this.dX = dx;
        this.dY = dy;
    }

    /**
     * Draws the moving item at its current offset.
     */
    public void moveIfNecessary(BaseViewHolder holder) {
        if (holder != this.selected) {
            return;
        }
        holder.itemView.setTranslationX(this.dX);
        holder.itemView.setTranslationY(this.dY);
    }

    /**
     * The child under the touch: the selected item's view when the touch is on it, else the list
     * child at that point.
     */
    public View findChildView(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (this.selected != null) {
            View view = this.selected.itemView;
            if (x >= view.getX() && x <= view.getX() + view.getWidth()
                    && y >= view.getY() && y <= view.getY() + view.getHeight()) {
                return view;
            }
        }
        return this.recyclerView == null ? null : this.recyclerView.findChildViewUnder(x, y);
    }

    /**
     * Drops the recovery animation of holder, cancelling it first when override is set.
     */
    public void endRecoverAnimation(BaseViewHolder holder, boolean override) {
        for (int i = this.recoverAnimations.size() - 1; i >= 0; i--) {
            TouchAnimationListener anim = (TouchAnimationListener) this.recoverAnimations.get(i);
            if (anim.holder == holder) {
                anim.cancelled |= override;
                if (!anim.ended) {
                    anim.animator.cancel();
                }
                this.recoverAnimations.remove(i);
                return;
            }
        }
    }

    /**
     * Makes holder the selected item in actionState; null ends the current selection, whose item is
     * put back at rest. onDeselected runs once the change is made.
     */
    public void select(BaseViewHolder holder, int actionState, Runnable onDeselected) {
        BaseViewHolder previous = this.selected;
        if (holder == previous && actionState == this.actionState) {
            return;
        }
        this.selected = holder;
        this.actionState = holder == null ? 0 : actionState;
        if (previous != null && previous != holder && this.recyclerView != null) {
            this.callback.clearView(this.recyclerView, previous);
        }
        if (onDeselected != null) {
            onDeselected.run();
        }
        if (this.recyclerView != null) {
            this.recyclerView.invalidate();
        }
    }
}
