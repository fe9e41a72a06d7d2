package wallet;

import refs.StoreRef;

/** Resolves a new Rahal account's gateway through the Rahal handler. */
public final class RahalMapper extends GatewayMapper {
    public RahalMapper(StoreRef handler, int kind) {
        super(handler, kind);
    }
}
