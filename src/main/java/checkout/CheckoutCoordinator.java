package checkout;

import flow.FlowRepository;
import order.OrderListener;
import results.ResultStore;
import stores.SessionStore;

/**
 * Coordinates the checkout flow with the result store, the order listener and the session.
 */
public final class CheckoutCoordinator {
    public final FlowRepository repository;
    public final ResultStore resultStore;
    public final OrderListener listener;
    public final SessionStore session;

    public CheckoutCoordinator(FlowRepository repository, ResultStore resultStore, OrderListener listener, SessionStore session) {
        this.repository = repository;
        this.resultStore = resultStore;
        this.listener = listener;
        this.session = session;
    }
}
