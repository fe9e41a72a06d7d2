package app.module;

/**
 * Whether a module of the app is enabled; null until known.
 */
public final class ModuleState {
    public Boolean enabled;
}
