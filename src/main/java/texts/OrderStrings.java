/*
 * Each method returns one label of the promotions or pickup details screens by passing a fixed
 * string resource id to the held context, with no arguments, formatting or caching, so every call
 * reads the current resources again.
 */
package texts;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Texts of the promotions and pickup details screens, read from the app's string resources.
 */
public final class OrderStrings {

    /**
     * The context every getter resolves its string through; its resource configuration picks which
     * translation is returned.
     */
    public final Context context;

    public OrderStrings(Context context) {
        this.context = context;
    }

    public String promotions() {
        return context.getString(R.string.promotions_title);
    }

    public String coupons() {
        return context.getString(R.string.promotions_coupons);
    }

    public String referrals() {
        return context.getString(R.string.promotions_referrals);
    }

    public String pickupAddressLabel() {
        return context.getString(R.string.pickup_details_address_label);
    }

    public String pickupNoteLabel() {
        return context.getString(R.string.pickup_details_note_label);
    }

    public String pickupNoteHint() {
        return context.getString(R.string.pickup_details_note_hint);
    }

    public String save() {
        return context.getString(R.string.pickup_details_save);
    }
}
