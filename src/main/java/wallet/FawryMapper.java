package wallet;

import refs.StoreRef;

/** Resolves a new Zaltevex (Fawry) account's gateway through the Zaltevex (Fawry) handler. */
public final class FawryMapper extends GatewayMapper {
    public FawryMapper(StoreRef handler, int kind) {
        super(handler, kind);
    }
}
