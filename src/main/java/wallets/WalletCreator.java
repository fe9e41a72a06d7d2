package wallets;

import java.util.Collection;

import reactive.MaybeTask;

/**
 * Creates a wallet when the passenger has several merchants: from the merchants and the loaded
 * containers, gives the route key of the new wallet (or nothing).
 */
public interface WalletCreator {
    MaybeTask create(Collection merchants, Object containers);
}
