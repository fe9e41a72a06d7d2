/*
 * Gives each text of the trip total screen through its own method, looking it up in the context's
 * string resources on every call, so nothing is cached and each text follows the resources as they
 * are at that moment.
 */
package app.text;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The texts of the trip total screen, read from the app's string resources.
 */
public final class TripTotalStrings {
    /**
     * Every method reads from this context; it is set once in the constructor and held as long as
     * the object is.
     */
    public final Context context;

    public TripTotalStrings(Context context) {
        this.context = context;
    }

    public String header() { return context.getString(R.string.trip_total_header); }
    public String sosCaption() { return context.getString(R.string.trip_total_sos_caption); }
    public String sosDescription() { return context.getString(R.string.trip_total_sos_description); }
    public String cardLabel() { return context.getString(R.string.trip_total_card); }
    public String cashLabel() { return context.getString(R.string.trip_total_cash); }
    public String walletLabel() { return context.getString(R.string.trip_total_wallet); }
    public String corporateLabel() { return context.getString(R.string.trip_total_corporate); }
    public String payLabel() { return context.getString(R.string.trip_total_pay); }
}
