package app.util3;

/**
 * The config module the checkout component is built over.
 */
public class ConfigModule {
}
