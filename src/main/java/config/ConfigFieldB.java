package config;

/**
 * A value state field of a screen's settings.
 */
public class ConfigFieldB {
}
