package config;

/**
 * A list state field of a screen's settings.
 */
public class ConfigFieldA {
}
