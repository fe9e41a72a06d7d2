package app.map;

import app.model.HighlightedPlace;

/**
 * The route map: the highlighted place, the overlay that shows it, and the renderer that redraws
 * the map on refresh.
 */
public class RouteMapController {
    public HighlightedPlace place;
    public final PlaceOverlay overlay;
    public final Renderer renderer;

    public RouteMapController(PlaceOverlay overlay, Renderer renderer) {
        this.overlay = overlay;
        this.renderer = renderer;
    }

    /**
     * Redraws the map with the current place.
     */
    public void refresh(boolean animate) {
        renderer.render(place, animate);
    }

    public interface Renderer {
        void render(HighlightedPlace place, boolean animate);
    }

    /**
     * Shows one place on the map; visible is whether it is shown, and listener's target is told
     * when that changes.
     */
    public static class PlaceOverlay {
        public HighlightedPlace shown;
        public boolean visible;
        public Listener listener;

        public void showPlace(HighlightedPlace place) {
            this.shown = place;
        }
    }

    public static final class Listener {
        public final Object target;

        public Listener(Object target) {
            this.target = target;
        }
    }
}
