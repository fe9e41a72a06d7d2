package wallet;

import payment.response.BookingInfo;
import payments.GatewayRef;
import providers.WalletSource;
import refs.StoreRef;

/**
 * The common step of the wallet mappers: the gateway booking of a newly created account is
 * resolved through the wallet's handler (a payments.GatewayRef held by a StoreRef or a
 * WalletSource). kind tells the mapping's variant.
 */
public abstract class GatewayMapper implements m70.i_2 {
    public final Object handler;
    public final int kind;

    protected GatewayMapper(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        Object instance = handler instanceof StoreRef ? ((StoreRef) handler).instance : ((WalletSource) handler).instance;
        return ((GatewayRef) instance).resolve((BookingInfo) value, false);
    }
}
