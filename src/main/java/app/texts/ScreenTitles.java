/*
 * Gives the titles of several customer screens, each looked up by its own method from the
 * context's string resources when called; TitleLocalization builds a new one on each current()
 * call.
 */
package app.texts;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The titles of the customer screens, read from the app's string resources.
 */
public final class ScreenTitles {

    /**
     * Every title is read from this context, which is fixed at construction.
     */
    public final Context context;

    public ScreenTitles(Context context) {
        this.context = context;
    }

    public String defaultTipTitle() {
        return context.getString(R.string.screen_title_default_tip);
    }

    public String selectAddressTitle() {
        return context.getString(R.string.screen_title_select_address);
    }

    public String taxiOptionsTitle() {
        return context.getString(R.string.screen_title_taxi_options);
    }

    public String referralsTitle() {
        return context.getString(R.string.screen_title_referrals);
    }

    public String aboutTitle() {
        return context.getString(R.string.screen_title_about);
    }
}
