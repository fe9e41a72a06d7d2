/*
 * Animation update listener that acts by kind: with kind 1, each frame's animated fraction is
 * written into the target's fraction field, so the target must then be a TouchAnimationListener.
 */
package app.view;

import android.animation.ValueAnimator;

import touch.TouchAnimationListener;

/**
 * Kind 1 copies the animated fraction into a TouchAnimationListener on every frame.
 */
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimatorUpdater(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Other kinds skip the frame entirely.
        if (this.kind == 1) {
            ((TouchAnimationListener) this.target).fraction = animation.getAnimatedFraction();
        }
    }
}
