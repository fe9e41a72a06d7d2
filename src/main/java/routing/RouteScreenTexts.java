package routing;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The toolbar texts of the saved places screen, read from the app's resources.
 */
public final class RouteScreenTexts {
    public final Context context;

    public RouteScreenTexts(Context context) {
        this.context = context;
    }

    public String title() {
        return context.getString(R.string.saved_places_title);
    }

    public String subtitle() {
        return context.getString(R.string.saved_places_subtitle);
    }
}
