package wallet;

import providers.WalletSource;

/** Resolves a new ZainCash account's gateway through the ZainCash handler. */
public final class ZainCashMapper extends GatewayMapper {
    public ZainCashMapper(WalletSource handler, int kind) {
        super(handler, kind);
    }
}
