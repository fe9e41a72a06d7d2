package cart;

/**
 * The controller of the cart's summary; summary is the summary it shows now (null until one is
 * known; LazyProvider kind 20 provides it).
 */
public final class CartSummaryController {
    public Object summary;
}
