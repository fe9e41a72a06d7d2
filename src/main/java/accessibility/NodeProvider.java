package accessibility;

/**
 * Provides the accessibility nodes of the virtual views of its host.
 */
public final class NodeProvider {
    public final Object host;

    public NodeProvider(Object host) {
        this.host = host;
    }
}
