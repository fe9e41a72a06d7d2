package timing;

/**
 * Draws what a Coordinator hands it; the graph provides one (see app.model.ProviderFactory).
 */
public interface Renderer {
}
