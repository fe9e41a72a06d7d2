package app.platform;

import app.module.Environment;
import app.scheduling.Dispatcher;

/**
 * The platform's services: the environment, with the dispatcher that hands values to their
 * handlers.
 */
public final class PlatformServices extends Environment {

    public final Dispatcher dispatcher;

    public PlatformServices(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
