/*
 * Looks up one part of the trip info layout inside a given root view, chosen by the index set at
 * construction. Indices 0 and 1 return the raw TextView and ImageViewForTextButton. Index 2 wraps
 * the operation hint in a TextVisibilityView, so hiding it keeps its space. Indices 3 to 6, and
 * any other index, build TextViewHolders for the cost and waypoint texts.
 */
package app.customer.ui;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.ImageViewForTextButton;

import kotlin.jvm.functions.Function0;

import ae.com.yalla.go.dubai.client.R;

import app.widgets.TextViewHolder;

public final class TripInfoViewSupplier implements Function0 {

    public final int index;

    public final View view;

    public TripInfoViewSupplier(View view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Lookups search only inside view, so the ids must be in its subtree. Any index outside 0
        // to 6 yields the waypoint address's second line.
        switch (this.index) {
            case 0:
                return (TextView) this.view.findViewById(R.id.referral_code_title);
            case 1:
                return (ImageViewForTextButton) this.view.findViewById(R.id.trip_info_operation_icon);
            case 2:
                return new TextVisibilityView(this.view, R.id.trip_info_operation_hint);
            case 3:
                return new TextViewHolder(this.view, R.id.trip_info_cost_info_title);
            case 4:
                return new TextViewHolder(this.view, R.id.trip_info_cost_info_value);
            case 5:
                return new TextViewHolder(this.view, R.id.trip_info_waypoint_title);
            case 6:
                return new TextViewHolder(this.view, R.id.trip_info_waypoint_address_first_line);
            default:
                return new TextViewHolder(this.view, R.id.trip_info_waypoint_address_second_line);
        }
    }
}
