package views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Animates one view's properties; the listener hears when an animation starts, ends or is
 * cancelled.
 */
public final class ViewAnimator {
    /** Hears a view animation's progress. */
    public interface Listener {
        void onAnimationStart(View view);

        void onAnimationEnd(View view);

        void onAnimationCancel(View view);
    }

    public final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }

    private ViewPropertyAnimator animator() {
        return view.animate();
    }

    /** Animates the view's alpha to the value. */
    public ViewAnimator alpha(float value) {
        animator().alpha(value);
        return this;
    }

    /** Sets the listener of the view's animations; null removes it. */
    public ViewAnimator setListener(Listener listener) {
        if (listener == null) {
            animator().setListener(null);
            return this;
        }
        animator().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
        return this;
    }

    /** Stops the view's running animation. */
    public void cancel() {
        animator().cancel();
    }
}
