package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Fades a view in (start) and out (reverse) over 300 ms. hidden records which way it was last
 * sent; when a fade out ends (back at alpha 0), the view is made GONE.
 */
public final class ProgressAnimator extends ValueAnimator {
    public boolean hidden;

    public ProgressAnimator(final View target) {
        setFloatValues(0f, 1f);
        setDuration(300);
        addUpdateListener(animation -> target.setAlpha((Float) animation.getAnimatedValue()));
        addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if ((Float) getAnimatedValue() == 0f) {
                    target.setVisibility(View.GONE);
                }
            }
        });
    }
}
