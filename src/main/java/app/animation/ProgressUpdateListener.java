package app.animation;

import android.animation.ValueAnimator;

import app.map.overlay.AnimatedImageItem;

/**
 * Update listener of an item's progress animation. The animated fraction (0 to 1) moves the shown
 * progress from the item's start value to its target value. Kind 3 drives an AnimatedImageItem;
 * it is the only kind.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public ProgressUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        AnimatedImageItem item = (AnimatedImageItem) target;
        float shown = item.getStartProgress() + (item.getTargetProgress() - item.getStartProgress()) * fraction;
        item.setCurrentProgress(shown);
        item.showProgress(shown);
    }
}
