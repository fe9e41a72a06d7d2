package app.ui.input;

import android.app.Activity;

import ae.com.yalla.go.dubai.client.R;

import app.widgets.BaseTripView;
import app.widgets.TextViewHolder;

/**
 * A block of three texts found by the block's id in an activity: the total, and the base and
 * extra parts it is made of.
 */
public final class FareEstimate extends BaseTripView {

    public final TextViewHolder total;
    public final TextViewHolder base;
    public final TextViewHolder extra;

    public FareEstimate(Activity activity, int id) {
        super(activity, id);
        this.total = new TextViewHolder(view, R.id.fare_estimate_total);
        this.base = new TextViewHolder(view, R.id.fare_estimate_base);
        this.extra = new TextViewHolder(view, R.id.fare_estimate_extra);
    }
}
