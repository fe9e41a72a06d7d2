package wallet;

/**
 * The wallet API a screen works with: the repository that keeps the wallets and the service the
 * wallet calls go through (a service.WalletServiceImpl).
 */
public final class WalletApi {
    public final Object repository;
    public final Object service;

    public WalletApi(Object repository, Object service) {
        this.repository = repository;
        this.service = service;
    }
}
