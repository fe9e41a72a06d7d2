/*
 * Animates one item holder between stored start and end offsets and does the view cleanup when the
 * animation ends. The constructor builds a 0-to-1 ValueAnimator on the holder's view, with this
 * object as its listener. TouchHelper keeps these listeners in recoverAnimations. There,
 * TouchDispatcher finds one by item view and reads its holder, actionState and deltaX/deltaY to
 * resume a touched item.
 */
package touch;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.view.AnimatorUpdater;
import app.view.BaseViewHolder;

public final class TouchAnimationListener implements Animator.AnimatorListener {
    public final int actionState;
    public final BaseViewHolder holder;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    /**
     * Once set, onAnimationEnd stops right after running onFinished and skips all cleanup.
     */
    public boolean cancelled;
    public boolean started;
    public final ValueAnimator animator;
    public final int position;
    public final BaseViewHolder viewHolder;
    public final Runnable onFinished;
    public final TouchHelper owner;
    /**
     * Forced to 1 when the animation is cancelled.
     */
    public float fraction;
    /**
     * Set when cleanup of the view is deferred to a posted DelayedRemoval.
     */
    public boolean ended;
    /**
     * Read by TouchDispatcher to shift the initial touch point when a new touch lands on this item
     * mid-animation.
     */
    public float deltaX;
    public float deltaY;

    public TouchAnimationListener(TouchHelper owner, BaseViewHolder holder, int actionState, float startX, float startY, float endX, float endY,
                                  Runnable onFinished, int position, BaseViewHolder viewHolder) {
        this.owner = owner;
        this.onFinished = onFinished;
        this.position = position;
        this.viewHolder = viewHolder;
        this.cancelled = false;
        this.started = false;
        this.actionState = actionState;
        this.holder = holder;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        // Android calls onAnimationEnd after onAnimationCancel, so the cleanup below runs for
        // cancelled animations as well as finished ones.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator = ofFloat;
        ofFloat.addUpdateListener(new AnimatorUpdater(this, 1));
        ofFloat.setTarget(holder.itemView);
        ofFloat.addListener(this);
        this.fraction = 0.0f;
    }

    public final void notifyAnimationFinished(Animator animator) {
        // setIsRecyclable(true) runs only on the first finish, because the started flag guards
        // repeats.
        if (!this.started) {
            this.holder.setIsRecyclable(true);
        }
        this.started = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.fraction = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        notifyAnimationFinished(animator);
        // onFinished runs before the cancelled check, so it runs even when cleanup is skipped.
        Runnable runnable = this.onFinished;
        if (runnable != null) {
            runnable.run();
        }
        if (this.cancelled) {
            return;
        }
        TouchHelper touchHelper = this.owner;
        RecyclerView recyclerView = touchHelper.recyclerView;
        // Without an attached RecyclerView there is nothing to clear or post to, so cleanup stops
        // here.
        if (recyclerView == null || !recyclerView.isAttachedToWindow()) {
            return;
        }
        int i3 = this.position;
        BaseViewHolder baseViewHolder = this.viewHolder;
        // A position of zero or less clears the view right away. A positive position defers
        // cleanup: the view joins pendingCleanup, where a new touch in TouchDispatcher can still
        // clear it, and a DelayedRemoval is posted with that position.
        if (i3 <= 0) {
            touchHelper.callback.clearView(recyclerView, baseViewHolder);
        } else {
            touchHelper.pendingCleanup.add(baseViewHolder.itemView);
            this.ended = true;
            if (i3 > 0) {
                touchHelper.recyclerView.post(new DelayedRemoval(touchHelper, i3, 0, this));
            }
        }
        View overdrawChild = touchHelper.overdrawChild;
        View itemView = baseViewHolder.itemView;
        // Drops the overdraw reference only when it points at this item's view.
        if (overdrawChild == itemView && itemView == overdrawChild) {
            touchHelper.overdrawChild = null;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
