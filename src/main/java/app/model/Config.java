package app.model;

/**
 * The configuration dependency a Service is built with (ServiceFactory's config provider). No
 * code reads its members yet.
 */
public final class Config {
}
