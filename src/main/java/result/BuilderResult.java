package result;

import ae.com.yalla.go.dubai.client.R;
import android.content.Context;

/**
 * The texts of the screens a view builder makes (the pickup time and coupon top-up screens), read
 * from the app's string resources.
 */
public final class BuilderResult {
    public final Context context;

    public BuilderResult(Context context) {
        this.context = context;
    }

    public String pickupNowText() {
        return context.getString(R.string.pickup_now);
    }

    public String bookButtonText() {
        return context.getString(R.string.pickup_book);
    }

    public String pickupInfoText() {
        return context.getString(R.string.pickup_info);
    }

    public String couponCodeHint() {
        return context.getString(R.string.coupon_code_hint);
    }

    public String couponTitle() {
        return context.getString(R.string.coupon_top_up_title);
    }

    public String activateButtonText() {
        return context.getString(R.string.coupon_activate);
    }
}
