package wallet;

import refs.StoreRef;

/** Resolves a new Ideal account's gateway through the Ideal handler. */
public final class IdealMapper extends GatewayMapper {
    public IdealMapper(StoreRef handler, int kind) {
        super(handler, kind);
    }
}
