package ae;

import android.animation.ValueAnimator;

import app.location.animation.MarkerAnimator;

import lp.MarkerHandle;

import payment.response.Route;

/**
 * Moves a marker on each frame of its animator: the handle's owning MarkerAnimator takes the
 * frame's fraction as progress and the marker goes to the curve's point for it.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final MarkerHandle handle;
    public final int kind;

    public AnimatorUpdateHandler(MarkerHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        MarkerAnimator owner = (MarkerAnimator) handle.owner;
        if (owner == null) {
            return;
        }
        float t = animation.getAnimatedFraction();
        owner.setProgress(t);
        Route position = owner.interpolatePosition(t);
        owner.currentLocation = position;
        handle.setPosition(position);
    }
}
