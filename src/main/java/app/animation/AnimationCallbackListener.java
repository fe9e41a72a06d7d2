package app.animation;

import android.view.animation.Animation;

/**
 * Animation listener that runs callback once the animation has ended; start and repeat are
 * ignored.
 */
public final class AnimationCallbackListener implements Animation.AnimationListener {
    public Runnable callback;

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.callback != null) {
            this.callback.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
