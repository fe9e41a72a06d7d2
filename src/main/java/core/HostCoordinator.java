package core;

import android.content.Context;

import app.core.ScreenContext;
import app.host.ScreenHost;
import app.icons.Icons;

/**
 * What a screen coordinator is built with, taken from a screen host: the host is its screen
 * context, and gives the Android context and the icons.
 */
public final class HostCoordinator implements CoordinatorHost, screens.ReferralsScreen {
    public final ScreenHost host;
    /** The coordinator it hosts; its attached view scrolls its list when the coordinator asks. */
    public coordinator.BaseCoordinator coordinator;

    public HostCoordinator(ScreenHost host) {
        this.host = host;
    }

    @Override
    public ScreenContext screenContext() {
        return host;
    }

    @Override
    public Context androidContext() {
        return host.getContext();
    }

    @Override
    public Icons icons() {
        return host.icons();
    }

    /** The list of the attached view (a ReferralsScreen) of the coordinator it hosts. */
    @Override
    public PositionTarget getAdapter() {
        return ((screens.ReferralsScreen) coordinator.view).getAdapter();
    }
}
