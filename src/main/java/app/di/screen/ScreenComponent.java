package app.di.screen;

import app.di.CoreComponent;

/**
 * The dependency component of screens, built on the core component.
 */
public class ScreenComponent {
    public final CoreComponent core;

    public ScreenComponent(CoreComponent core) {
        this.core = core;
    }
}
