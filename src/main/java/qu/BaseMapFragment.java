package qu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.dispatch6.DispatchAdapter;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Base of the fragments that show a map. Callbacks get the fragment once its view exists; the
 * "my location" button, when bound, shows only while the fragment has a view.
 */
public class BaseMapFragment extends Fragment {

    public final Logger logger = Logger.create(BaseMapFragment.class);
    /** The map, set once it is ready (see MapStyleCallback). */
    @Nullable
    public DispatchAdapter map;
    /** Whether the map view has been laid out with a size since the map became ready. */
    public boolean mapLayoutReady;
    private final List<Consumer> pendingCallbacks = new ArrayList<>();
    @Nullable
    public ImageView myLocationButton;
    /** The map's padding from the top and bottom edges, in pixels: where the screen's views cover it. */
    public int mapPaddingTop;
    public int mapPaddingBottom;

    /** The factory of the styles the map draws its points with; screens may give their own. */
    public map.style.MapPointStyleFactory createMapStyleFactory() {
        return new map.style.MapPointStyleFactory(requireContext());
    }

    /** Sets the map's padding; the map keeps its content and controls clear of these edges. */
    public void setMapPadding(int top, int bottom) {
        mapPaddingTop = top;
        mapPaddingBottom = bottom;
    }

    /** Called once the map view has a size after the map became ready. */
    public void onMapLayoutReady() {
        mapLayoutReady = true;
    }

    /** Hands this fragment to callback as soon as its view exists (right away if it does). */
    public void addCallback(Consumer callback) {
        if (getView() != null) {
            callback.accept(this);
        } else {
            pendingCallbacks.add(callback);
        }
    }

    /** The screen's own "my location" button; it is shown while the map has a view. */
    public void bindMyLocationButton(@Nullable ImageView button) {
        myLocationButton = button;
        if (button != null) {
            button.setVisibility(getView() != null ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (myLocationButton != null) {
            myLocationButton.setVisibility(View.VISIBLE);
        }
        List<Consumer> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (Consumer callback : callbacks) {
            callback.accept(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (myLocationButton != null) {
            myLocationButton.setVisibility(View.GONE);
        }
        super.onDestroyView();
    }
}
