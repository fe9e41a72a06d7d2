package views;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * View helpers; tags keeps each view's animator while the view lives and the animator is held.
 * The animator is kept through a weak reference, as it holds its view, the map's key.
 */
public final class ViewHelper {
    public static final WeakHashMap<View, WeakReference<ViewAnimator>> tags = new WeakHashMap<>();

    private ViewHelper() {
    }

    /** The view's animator, the same one on every call for the same view while it is held. */
    public static ViewAnimator animate(View view) {
        synchronized (tags) {
            WeakReference<ViewAnimator> kept = tags.get(view);
            ViewAnimator animator = kept != null ? kept.get() : null;
            if (animator == null) {
                animator = new ViewAnimator(view);
                tags.put(view, new WeakReference<>(animator));
            }
            return animator;
        }
    }

    /** Moves the view down by the size of the dimension resource dimenRes. */
    public static void setViewOffset(View view, int dimenRes) {
        view.setTranslationY(view.getResources().getDimensionPixelSize(dimenRes));
    }
}
