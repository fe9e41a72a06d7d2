package core;

import animation.EnterAnimation;

/**
 * Opens a page (an activity class) with a request code, coming in with the given animation.
 */
public interface PageNavigator {
    void open(Class<?> page, int requestCode, EnterAnimation animation);
}
