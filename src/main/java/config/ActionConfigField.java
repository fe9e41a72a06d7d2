package config;

/**
 * The action button part of a screen's settings.
 */
public interface ActionConfigField {
}
