package app.di;

/**
 * Holds the services object that a part of the app reaches the backend through; kind tells
 * which binding of the component made it.
 */
public final class ServiceHolder {

    public final Object services;
    public final int kind;

    public ServiceHolder(Object services, int kind) {
        this.services = services;
        this.kind = kind;
    }
}
