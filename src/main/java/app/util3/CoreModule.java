package app.util3;

/**
 * The core module the checkout component is built over.
 */
public class CoreModule {
}
