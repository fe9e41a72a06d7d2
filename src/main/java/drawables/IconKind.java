package drawables;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The kinds of route point icon drawn in code, each with its marker colour and the colour of the
 * text shown on it.
 */
public enum IconKind {
    PICKUP,
    DROPOFF;

    /** The marker colour: green for the pickup, red for the drop-off. */
    public int markerColor(Context context) {
        return context.getColor(this == PICKUP ? R.color.route_pickup_icon : R.color.route_destination_icon);
    }

    /** The colour of text drawn on the marker. */
    public int textColor(Context context) {
        return context.getColor(R.color.map_marker_text);
    }
}
