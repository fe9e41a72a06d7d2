package animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

import proxy.ViewSupplier;

/**
 * One view's property animation, held by a weak reference to the view so a cleared view is
 * simply skipped. Each call goes to the view's ViewPropertyAnimator.
 */
public final class ErrorCallback {
    public final WeakReference<View> viewRef;

    public ErrorCallback(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Reports this animation's start, end and cancel to listener; null removes the listener. */
    public void setListener(final ViewSupplier listener) {
        final View view = viewRef.get();
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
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
    }
}
