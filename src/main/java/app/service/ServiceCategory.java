package app.service;

/**
 * Marks a category of taxi service that a route can be asked for.
 */
public interface ServiceCategory {
}
