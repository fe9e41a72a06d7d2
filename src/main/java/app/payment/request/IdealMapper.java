package app.payment.request;

import adapters.ResultMapperAdapter;

import payment.response.BookingInfo;

import payments.GatewayRef;

import refs.StoreRef;

/**
 * Resolves what a booking needs to be paid by Ideal through the gateway that storeRef holds:
 * kind 1 gives the top-up's settings (api.model.TopUpConfig) from the rider's account there; any
 * other kind tags the result with kind, so the receiver can tell the stage apart.
 */
public final class IdealMapper implements m70.i_2 {
    public final StoreRef storeRef;
    public final int kind;

    public IdealMapper(StoreRef storeRef, int kind) {
        this.storeRef = storeRef;
        this.kind = kind;
    }

    @Override
    public final Object apply_2(Object object) {
        BookingInfo booking = (BookingInfo) object;
        GatewayRef gateway = (GatewayRef) storeRef.instance;
        if (kind == 1) {
            // The smallest amount: the rider's account's minimum payment amount.
            return gateway.resolve(booking, false).g(account ->
                    new api.model.TopUpConfig(app.wallet.WalletLimits.minimumOf((api.model.PaymentAccount) account)));
        }
        return gateway.resolve(booking, false).g(new ResultMapperAdapter(kind));
    }
}
