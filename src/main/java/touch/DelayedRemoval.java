/*
 * Runs on the list's thread through post and repeats until the item animator is idle. Then it
 * takes the item view off the helper's pendingCleanup and has the callback clear it.
 */
package touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Clears a released item once its RecyclerView has no item animation running, posting itself
 * again until then. attempt counts the posts.
 */
public final class DelayedRemoval implements Runnable {
    public final TouchHelper helper;
    public final int position;
    public int attempt;
    public final TouchAnimationListener animation;

    public DelayedRemoval(TouchHelper helper, int position, int attempt, TouchAnimationListener animation) {
        this.helper = helper;
        this.position = position;
        this.attempt = attempt;
        this.animation = animation;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = this.helper.recyclerView;
        // A list that is gone or detached, or a cancelled animation, ends the task without
        // reposting, so the view stays in pendingCleanup.
        if (recyclerView == null || !recyclerView.isAttachedToWindow() || this.animation.cancelled) {
            return;
        }
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Each busy check reposts the same instance, so attempt keeps rising, e.g. three busy
        // frames leave it at its start value plus three.
        if (animator != null && animator.isRunning()) {
            this.attempt++;
            recyclerView.post(this);
            return;
        }
        this.helper.pendingCleanup.remove(this.animation.viewHolder.itemView);
        this.helper.callback.clearView(recyclerView, this.animation.viewHolder);
    }
}
