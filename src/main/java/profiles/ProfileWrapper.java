package profiles;

import app.util2.CartAdapter;

/**
 * The profile side of the cart screen: wraps its cart adapter.
 */
public final class ProfileWrapper {
    public final CartAdapter cartAdapter;

    public ProfileWrapper(CartAdapter cartAdapter) {
        this.cartAdapter = cartAdapter;
    }
}
