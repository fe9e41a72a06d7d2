package wallet;

import providers.WalletSource;

/** Resolves a new GoPay account's gateway through the GoPay handler. */
public final class GoPayMapper extends GatewayMapper {
    public GoPayMapper(WalletSource handler, int kind) {
        super(handler, kind);
    }
}
