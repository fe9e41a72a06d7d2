package app.checkout3;

import navigation.Navigator;

/**
 * Handles the checkout session through the navigator; kind names the handling.
 */
public final class SessionHandler {
    public final Navigator navigator;
    public final int kind;

    public SessionHandler(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
