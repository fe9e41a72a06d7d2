package factories;

/**
 * The default source that a ProviderHolder of the graph is built around.
 */
public class DefaultFactory {
}
