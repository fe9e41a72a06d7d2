package app.trips;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The texts of the customer options screens, read from the app's string resources.
 */
public final class TripsTexts {
    public final Context context;

    public TripsTexts(Context context) {
        this.context = context;
    }

    /** The description of the taxi options screen. */
    public String taxiOptionsText() {
        return context.getString(R.string.taxi_options_description);
    }
}
