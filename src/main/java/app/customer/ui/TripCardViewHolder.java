package app.customer.ui;

import ae.com.yalla.go.dubai.client.R;

import android.animation.ValueAnimator;
import android.view.View;

import app.view.BaseViewHolder;

/**
 * A trip card of the trips list. Its animator fades the card's overlay in (start) and out
 * (reverse) over trips_map_fade_duration milliseconds.
 */
public final class TripCardViewHolder extends BaseViewHolder {
    public final View fadeView;
    public final ValueAnimator animator;

    public TripCardViewHolder(View itemView) {
        super(itemView);
        this.fadeView = itemView.findViewById(R.id.trip_card_fade);
        this.animator = ValueAnimator.ofFloat(0f, 1f);
        this.animator.setDuration(itemView.getResources().getInteger(R.integer.trips_map_fade_duration));
        this.animator.addUpdateListener(animation -> {
            if (this.fadeView != null) {
                this.fadeView.setAlpha((Float) animation.getAnimatedValue());
            }
        });
    }
}
