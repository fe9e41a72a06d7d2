package wallet;

import refs.StoreRef;

/** Resolves a new mobile money (MTN, M-Pesa, Orange Money) account's gateway through the mobile money (MTN, M-Pesa, Orange Money) handler. */
public final class MobileMoneyMapper extends GatewayMapper {
    public MobileMoneyMapper(StoreRef handler, int kind) {
        super(handler, kind);
    }
}
