package app.routing.ui;

import app.resources.Resources;
import services.ServiceInfo;

/** A service row of the route screen: the service and the texts to write it with. */
public final class RouteEntry {
    public final ServiceInfo info;
    public final Resources resources;

    public RouteEntry(ServiceInfo info, Resources resources) {
        this.info = info;
        this.resources = resources;
    }
}
