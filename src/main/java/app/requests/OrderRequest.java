package app.requests;

import order.OrderSource;

/**
 * An order source that is a request for one order, known by its id.
 */
public interface OrderRequest extends OrderSource {
    String getId();
}
