package core;

/**
 * The services the core module's component builds (LazyProvider kind 7 asks it for the trip
 * service).
 */
public interface CoreServices {
    Object tripService();
}
