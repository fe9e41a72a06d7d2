package app.payment.request;

import adapters.ResultMapperAdapter;

import payment.response.BookingInfo;

import payments.GatewayRef;

import refs.StoreRef;

/**
 * Resolves what a booking needs to be paid by GoPay through the gateway that storeRef holds; the
 * result is tagged with kind, so the receiver can tell the stage apart.
 */
public final class GoPayMapper implements m70.i_2 {
    public final StoreRef storeRef;
    public final int kind;

    public GoPayMapper(StoreRef storeRef, int kind) {
        this.storeRef = storeRef;
        this.kind = kind;
    }

    @Override
    public final Object apply_2(Object object) {
        BookingInfo booking = (BookingInfo) object;
        GatewayRef gateway = (GatewayRef) storeRef.instance;
        return gateway.resolve(booking, false).g(new ResultMapperAdapter(kind));
    }
}
