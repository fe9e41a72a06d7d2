package app.customer.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Hides the trip status banner: the view fades from opaque to fully transparent as the animation
 * runs.
 */
public final class TripInfoStatusViewHolderAnimation extends Animation {
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        t.setAlpha(1f - interpolatedTime);
    }
}
