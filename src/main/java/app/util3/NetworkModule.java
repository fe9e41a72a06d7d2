package app.util3;

/**
 * The network module the checkout component is built over.
 */
public class NetworkModule {
}
