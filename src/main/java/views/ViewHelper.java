package views;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View helpers; tags keeps each view's animator while the view lives.
 */
public final class ViewHelper {
    public static final WeakHashMap<View, ViewAnimator> tags = new WeakHashMap<>();

    private ViewHelper() {
    }

    /** The view's animator, the same one on every call for the same view. */
    public static ViewAnimator animate(View view) {
        synchronized (tags) {
            ViewAnimator animator = tags.get(view);
            if (animator == null) {
                animator = new ViewAnimator(view);
                tags.put(view, animator);
            }
            return animator;
        }
    }

    /** Moves the view down by the size of the dimension resource dimenRes. */
    public static void setViewOffset(View view, int dimenRes) {
        view.setTranslationY(view.getResources().getDimensionPixelSize(dimenRes));
    }
}
