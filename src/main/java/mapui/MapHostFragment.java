package mapui;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import logging.Logger;
import mapcontrols.MapScreen;

/**
 * A fragment that shows a map, with its my-location button and the options kept for the map.
 */
public class MapHostFragment extends Fragment implements MapScreen {
    public final Logger logger = Logger.create(MapHostFragment.class);
    public final MapOptions mapOptions = new MapOptions();
    /** Whether the my-location button shows the activated look for ON and MULTI_ON. */
    public boolean activateMyLocationButton = true;
    /** The map, once it is ready. */
    public MapHandle map;
    private ImageView myLocationButton;

    public ImageView getMyLocationButton() {
        return myLocationButton;
    }

    public void setMyLocationButton(ImageView button) {
        this.myLocationButton = button;
    }
}
