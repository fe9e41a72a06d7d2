/*
 * Each getter asks the stored context for one profile menu row text on every call, so a text is
 * looked up only when a row needs it and nothing is kept between calls.
 */
package menu;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Texts of the profile menu rows, read from the app's string resources.
 */
public class MenuStrings {
    public final Context context;

    /**
     * The context is kept exactly as passed in, and every getter below reads through it, so it has
     * to stay usable for as long as this object does.
     */
    public MenuStrings(Context context) {
        this.context = context;
    }

    public String walletTitle() {
        return context.getString(R.string.menu_wallet_title);
    }

    public String walletBadge() {
        return context.getString(R.string.menu_wallet_badge);
    }

    public String myOrdersTitle() {
        return context.getString(R.string.menu_my_orders_title);
    }

    public String promoTitle() {
        return context.getString(R.string.menu_promo_title);
    }

    public String becomeDriverTitle() {
        return context.getString(R.string.menu_become_driver_title);
    }
}
