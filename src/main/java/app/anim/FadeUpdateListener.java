package app.anim;

import android.animation.ValueAnimator;

import app.customer.ui.TripCardHolder;

/**
 * Fades the overlay of a trip card out as its animator runs. Kind 1 drives the card's fadeView:
 * at fraction f the overlay's alpha is 1 - f, and a fully faded overlay is hidden.
 */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TripCardHolder holder;
    public final int kind;

    public FadeUpdateListener(TripCardHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        this.holder.getFadeView().setAlpha(1f - value);
        this.holder.getFadeView().setVisibility(value >= 1f ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
