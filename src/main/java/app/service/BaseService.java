package app.service;

/**
 * Base of the services that build screens and requests. component is what does the work; the
 * callers reach it under the name of the role they cast it to (executor, runner, launcher,
 * navigator or client), so all of these are the same object. context (held as a PresenterContextHolder,
 * which the presenter factories take) is the app context the screens are built in; the screens
 * built here take it as their host.
 */
public class BaseService extends routing.Navigator {
    public final Object component;
    public final Object config;
    public final Object executor;
    public final Object runner;
    public final Object launcher;
    public final Object host;
    public final Object navigator;

    public BaseService(Object component, Object context, Object config) {
        super(context, component);
        this.component = component;
        this.config = config;
        this.executor = component;
        this.runner = component;
        this.launcher = component;
        this.host = context;
        this.navigator = component;
    }
}
