package app.route;

import app.location.animation.QueuedMarkerAnimator;

/**
 * Work an animator posts to run later, chosen by index. Index 9 resumes a queued marker animator:
 * a single fix it held back waiting for more is now animated.
 */
public final class DeferredTask implements Runnable {

    public final Object target;
    public final int index;

    public DeferredTask(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        QueuedMarkerAnimator animator = (QueuedMarkerAnimator) this.target;
        // The flag lets drainQueue start a leg with only one queued fix.
        animator.deferShort = true;
        animator.drainQueue();
    }
}
