/*
 * Driver marker whose animator queues fixes and posts delayed work on the host view.
 */
package app.location.animation;

import zi.HostView;

public final class DriverLocationMarker extends AnimatedLocationMarker {
    public final HostView hostView;

    public DriverLocationMarker(HostView hostView) {
        super(0, "DRIVER_LOCATION", null);
        this.hostView = hostView;
    }

    @Override
    public final MarkerAnimator createAnimator() {
        // The animator built during the super constructor sees hostView still null; attach later
        // builds one that has it.
        return new QueuedMarkerAnimator(this.hostView, position);
    }
}
