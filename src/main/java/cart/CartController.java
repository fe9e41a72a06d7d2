package cart;

import app.checkout3.CheckoutDependencies;

/**
 * The cart's controller, with the checkout dependencies it was built with (LazyProvider kind 19
 * provides them).
 */
public final class CartController {
    public final CheckoutDependencies dependencies;

    public CartController(CheckoutDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
