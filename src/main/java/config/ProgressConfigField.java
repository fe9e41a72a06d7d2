package config;

/**
 * The progress part of a screen's settings.
 */
public interface ProgressConfigField {
}
