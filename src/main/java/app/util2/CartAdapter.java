package app.util2;

import carts.CartRepository;
import clients.ClientSource;

/**
 * Adapts the cart repository to the client source it is read through.
 */
public final class CartAdapter {
    public final ClientSource clientSource;
    public final CartRepository cartRepository;

    public CartAdapter(ClientSource clientSource, CartRepository cartRepository) {
        this.clientSource = clientSource;
        this.cartRepository = cartRepository;
    }
}
