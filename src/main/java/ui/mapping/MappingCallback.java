package ui.mapping;

/**
 * Marker for a list row that a mapping binds.
 */
public interface MappingCallback {
}
