package items;

import providers.WalletSource;

/**
 * One item of the checkout bundle (payment error, settings, ...) as a wallet data source: the
 * item is its instance.
 */
public final class ItemWrapper extends WalletSource {

    public ItemWrapper(Object item) {
        super(item);
    }
}
