package app.core;

import navigation.Navigator;

/**
 * The context a screen runs in, provided by the core component; screens open further screens
 * through it.
 */
public interface ScreenContext extends Navigator {
}
