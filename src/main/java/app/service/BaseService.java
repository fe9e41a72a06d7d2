package app.service;

/**
 * Base of the services that build screens and requests. component is what does the work; the
 * callers reach it under the name of the role they cast it to (executor, runner, launcher or
 * host), so all of these are the same object. context is the app context the screens are built
 * in.
 */
public class BaseService {
    public final Object component;
    public final Object context;
    public final Object config;
    public final Object executor;
    public final Object runner;
    public final Object launcher;
    public final Object host;

    public BaseService(Object component, Object context, Object config) {
        this.component = component;
        this.context = context;
        this.config = config;
        this.executor = component;
        this.runner = component;
        this.launcher = component;
        this.host = component;
    }
}
