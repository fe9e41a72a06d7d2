package app.controller;

import animation.EnterAnimation;
import core.ScreenManager;

/**
 * Switches to the page of the current trip state through its manager; enterAnim, once set, is
 * how every page it opens comes in.
 */
public final class TripPageSwitcher {
    public final ScreenManager manager;
    public TripPage page;
    public EnterAnimation enterAnim;

    public TripPageSwitcher(ScreenManager manager, TripPage page) {
        this.manager = manager;
        this.page = page;
    }
}
