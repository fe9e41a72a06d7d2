package overlay;

import markers.MarkerHandle;
import payment.response.ServiceDetail;

/**
 * The map overlay of the last known service position: the service shown (null for none), whether
 * it is visible, and its marker once one is placed.
 */
public final class OverlayView {
    public ServiceDetail service;
    public boolean visible;
    public MarkerHandle marker;

    public void setService(ServiceDetail service) {
        this.service = service;
    }
}
