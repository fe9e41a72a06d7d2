package service;

/**
 * Drives one service: its configuration (a model.ServiceConfig) and the state of its detail.
 */
public final class ServiceController {
    public final Object config;
    public final state.DetailState detailState = new state.DetailState();

    public ServiceController(Object config) {
        this.config = config;
    }
}
