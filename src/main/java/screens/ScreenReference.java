package screens;

import java.lang.ref.WeakReference;

/**
 * Refers to a screen without keeping it alive: get() gives the screen, or null once it is gone or
 * when none was set.
 */
public final class ScreenReference {
    private WeakReference<Object> screen = new WeakReference<>(null);

    public void set(Object screen) {
        this.screen = new WeakReference<>(screen);
    }

    public Object get() {
        return screen.get();
    }
}
