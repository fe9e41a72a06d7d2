package app.presenter;

import app.di.CoreComponent;

/**
 * The registry of a presenter's components; core holds the app-wide ones.
 */
public final class ComponentRegistry {

    public final CoreComponent core;

    public ComponentRegistry(CoreComponent core) {
        this.core = core;
    }
}
