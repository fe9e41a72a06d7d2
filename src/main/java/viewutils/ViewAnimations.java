package viewutils;

import android.view.View;

/**
 * Short view animations.
 */
public final class ViewAnimations {

    private ViewAnimations() {
    }

    /**
     * Fades the view out over duration ms and then makes it GONE, with its alpha restored.
     */
    public static void hide(View view, int duration) {
        view.animate().cancel();
        view.animate()
                .alpha(0f)
                .setDuration(duration)
                .withEndAction(() -> {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                })
                .start();
    }
}
