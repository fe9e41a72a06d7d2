package map;

import overlay.OverlayView;
import payment.response.ServiceDetail;

/**
 * Keeps the map's service overlay: the latest service, the clock that ages it (a time.Clock) and
 * the overlay, and counts refreshes so the map view can redraw.
 */
public final class MapStyleController {
    public ServiceDetail service;
    public final Object clock;
    public final OverlayView overlay = new OverlayView();
    /** Set by refresh(true) until the map has redrawn. */
    public boolean redrawPending;
    public int refreshCount;

    public MapStyleController(Object clock) {
        this.clock = clock;
    }

    /** Marks the map for redraw; force asks for it even if nothing changed. */
    public void refresh(boolean force) {
        refreshCount++;
        if (force) {
            redrawPending = true;
        }
    }
}
