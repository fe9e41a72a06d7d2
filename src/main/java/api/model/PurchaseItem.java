package api.model;

/**
 * An item to purchase, by its product id.
 */
public final class PurchaseItem {
    public final String productId;

    public PurchaseItem(String productId) {
        this.productId = productId;
    }
}
