package wallet;

import providers.WalletSource;

/** Resolves a new Pix account's gateway through the Pix handler. */
public final class PixMapper extends GatewayMapper {
    public PixMapper(WalletSource handler, int kind) {
        super(handler, kind);
    }
}
