package app.ui4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Resources;

import ae.com.yalla.go.dubai.client.R;

/**
 * Ends the rate container's move on its final offset (size_2XL + size_L), even when the move is
 * cancelled half way.
 */
public final class RateContainerAnimationListener extends AnimatorListenerAdapter {

    public final RateTripPanel panel;

    public RateContainerAnimationListener(RateTripPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Resources resources = panel.rateContainer.getResources();
        panel.rateContainer.setTranslationY(
                resources.getDimension(R.dimen.size_2XL) + resources.getDimension(R.dimen.size_L));
    }
}
