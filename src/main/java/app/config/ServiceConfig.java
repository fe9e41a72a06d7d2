package app.config;

/**
 * The configuration a screen service (ServiceFactory) is built with. No code reads its members
 * yet.
 */
public final class ServiceConfig {
}
