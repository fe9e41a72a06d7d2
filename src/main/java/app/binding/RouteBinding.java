package app.binding;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The texts of the address picker, read from the app's string resources.
 */
public final class RouteBinding {

    public final Context context;

    public RouteBinding(Context context) {
        this.context = context;
    }

    /** The hint of the address input. */
    public String addressHint() {
        return context.getString(R.string.route_address_hint);
    }

    /** The text of the referrals screen, above its share button. */
    public String referralsText() {
        return context.getString(R.string.referrals_share_text);
    }

    /** The label of the choose-on-map button. */
    public String mapText() {
        return context.getString(R.string.route_map_text);
    }

    /** The title of the map picker. */
    public String getTitle() {
        return context.getString(R.string.route_map_text);
    }
}
