package app.core;

import core.CoordinatorHost;

/**
 * What the app component hands the screens to build their views and coordinators with (the sync
 * controller is one): the host a screen coordinator is made over. The screen context is the one
 * the coordinators run in, once a screen has set it.
 */
public abstract class Dependencies implements CoordinatorHost {
    /** The screen context the coordinators run in; null until a screen sets it. */
    public ScreenContext screenContext;

    @Override
    public ScreenContext screenContext() {
        return screenContext;
    }
}
