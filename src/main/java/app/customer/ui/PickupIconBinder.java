package app.customer.ui;

import android.view.View;
import android.widget.ImageView;

import ae.com.yalla.go.dubai.client.R;

import app.widgets.ImageViewHolder;

/**
 * Wraps the pickup icon of a trip row. Kind 1 is the trip card's pickup icon; any other kind is
 * the trip info pickup icon.
 */
public final class PickupIconBinder extends ImageViewHolder {
    public final int kind;

    public PickupIconBinder(View itemView, int kind) {
        super((ImageView) itemView.findViewById(kind == 1 ? R.id.trip_card_pickup_icon : R.id.trip_info_pickup_icon));
        this.kind = kind;
    }
}
