package app.model;

/**
 * The settings dependency a Service is built with (ServiceFactory's settings provider). No code
 * reads its members yet.
 */
public final class Settings {
}
