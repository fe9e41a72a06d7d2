package flow;

/**
 * Repository of the checkout flows.
 */
public interface FlowRepository {
}
