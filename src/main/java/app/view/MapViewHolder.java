package app.view;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.widgets.BaseTripView;

/**
 * Wraps the map of a list row; mapReadyCallback is what the row does once its map is ready.
 */
public class MapViewHolder extends BaseTripView {
    public OnMapReadyCallback mapReadyCallback;

    public MapViewHolder(MapView mapView) {
        super(mapView);
    }
}
