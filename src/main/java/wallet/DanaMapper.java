package wallet;

import providers.WalletSource;

/** Resolves a new Dana account's gateway through the Dana handler. */
public final class DanaMapper extends GatewayMapper {
    public DanaMapper(WalletSource handler, int kind) {
        super(handler, kind);
    }
}
