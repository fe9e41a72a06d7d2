/*
 * Resolves a booking through the GatewayRef in storeRef, telling it whether the configured account
 * type is BY_NATIVE_APPLE_PAY, and maps the gateway's result with a ResultMapperAdapter.
 */
package app.payment.request;

import adapters.ResultMapperAdapter;

import payment.response.BookingInfo;

import payments.GatewayRef;

import refs.StoreRef;

import api.model.AccountType;

public final class ApplePayMapper implements m70.i_2 {
    public final int kind;
    public final StoreRef storeRef;
    public final AccountType accountType;

    public ApplePayMapper(StoreRef storeRef, AccountType accountType, int kind) {
        this.kind = kind;
        this.storeRef = storeRef;
        this.accountType = accountType;
    }

    @Override
    public final Object apply_2(Object object) {
        int kind = this.kind;
        BookingInfo booking = (BookingInfo) object;
        // Both branches make the same gateway call. Kind only picks the result mapping: kind 0
        // uses adapter variant 14 and any other kind uses variant 13.
        switch (kind) {
            case 0:
                {
                    GatewayRef gateway = (GatewayRef) storeRef.instance;
                    AccountType applePay = AccountType.BY_NATIVE_APPLE_PAY;
                    return gateway.resolve(booking, accountType == applePay).g(new ResultMapperAdapter(14));
                }
            default:
                {
                    GatewayRef gateway = (GatewayRef) storeRef.instance;
                    AccountType applePay = AccountType.BY_NATIVE_APPLE_PAY;
                    return gateway.resolve(booking, accountType == applePay).g(new ResultMapperAdapter(13));
                }
        }
    }
}
