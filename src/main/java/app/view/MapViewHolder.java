package app.view;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import app.widgets.BaseTripView;

/**
 * Wraps the map of a list row; mapReadyCallback is what the row does once its map is ready.
 */
public class MapViewHolder extends BaseTripView {
    public OnMapReadyCallback mapReadyCallback;

    public MapViewHolder(MapView mapView) {
        super(mapView);
    }

    /** Puts a marker titled with the tag at the position once the map is ready; no position, no marker. */
    public void addMarker(String tag, LatLng position) {
        if (position == null) {
            return;
        }
        ((MapView) view).getMapAsync(map -> map.addMarker(new MarkerOptions().position(position).title(tag)));
    }

    /** Moves the camera so that the whole area shows, once the map is ready. */
    public void fitBounds(LatLngBounds bounds) {
        ((MapView) view).getMapAsync(map -> map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0)));
    }
}
