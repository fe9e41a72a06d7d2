package app.customer.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * What a trip card does once its map is ready. Kind 1: the map gets no gestures of its own (the
 * card is tapped as a whole) and the card's overlay starts fading out to show it.
 */
public final class MapReadyAction implements OnMapReadyCallback {
    public final TripCardHolder holder;
    public final int kind;

    public MapReadyAction(TripCardHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        map.getUiSettings().setAllGesturesEnabled(false);
        this.holder.getFadeAnimator().start();
    }
}
