package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Stand-in for Material's HideViewOnScrollBehavior, which the Material version on the class path
 * (1.2.1) does not have yet: it slides its view out of sight while the content scrolls on, and
 * back when it scrolls back. currentAnimator is the slide running now, null when none is.
 */
public class HideViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public ViewPropertyAnimator currentAnimator;
    public boolean hidden;

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
            @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
            @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int type, @NonNull int[] consumed) {
        if (dyConsumed > 0 && !hidden) {
            slide(child, true);
        } else if (dyConsumed < 0 && hidden) {
            slide(child, false);
        }
    }

    /** Slides child out (hide) or back in, taking over from a slide still running. */
    public void slide(V child, boolean hide) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
            child.clearAnimation();
        }
        hidden = hide;
        currentAnimator = child.animate().translationY(hide ? child.getHeight() : 0f)
                .withEndAction(() -> currentAnimator = null);
    }
}
