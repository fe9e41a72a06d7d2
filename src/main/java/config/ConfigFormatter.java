package config;

/**
 * Formats configuration values for display.
 */
public interface ConfigFormatter {
}
