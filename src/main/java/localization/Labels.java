package localization;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Texts of the trip panel's action buttons, read from the app's string resources.
 */
public class Labels {
    public final Context context;

    public Labels(Context context) {
        this.context = context;
    }

    public String couponTitle() {
        return context.getString(R.string.action_coupon_title);
    }

    public String addCouponTitle() {
        return context.getString(R.string.action_add_coupon_title);
    }

    public String tripInfoTitle() {
        return context.getString(R.string.action_trip_info_title);
    }

    public String routeTitle() {
        return context.getString(R.string.action_route_title);
    }

    public String cancelTitle() {
        return context.getString(R.string.action_cancel_trip_title);
    }

    /** The coupon description followed by the most it can take off. */
    public String couponWithLimit(String description, String limit) {
        return context.getString(R.string.action_coupon_with_limit, description, limit);
    }
}
