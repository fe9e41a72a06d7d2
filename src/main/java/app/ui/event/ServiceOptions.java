package app.ui.event;

import java.util.ArrayList;

/**
 * The services offered where the user is (ServiceType values), and whether the screen shows the
 * alternate subtitle over them.
 */
public final class ServiceOptions {
    public final ArrayList services;
    public final boolean alternateSubtitle;

    public ServiceOptions(ArrayList services, boolean alternateSubtitle) {
        this.services = services;
        this.alternateSubtitle = alternateSubtitle;
    }
}
