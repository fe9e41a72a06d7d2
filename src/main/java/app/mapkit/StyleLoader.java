package app.mapkit;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;

/**
 * Reads a map style from a raw JSON resource.
 */
public final class StyleLoader {
    private StyleLoader() {
    }

    public static MapStyleOptions load(Context context, int rawResId) {
        return MapStyleOptions.loadRawResourceStyle(context, rawResId);
    }
}
