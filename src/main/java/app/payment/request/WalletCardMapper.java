/*
 * Resolves a booking through the wallet source's WalletCardSource and maps the result with
 * PaymentMapper. Kind 0 uses variant 11, which reads the dialog balance, and any other kind uses
 * variant 10, which reads the wallet limit, each as an Optional.
 */
package app.payment.request;

import payment.response.BookingInfo;

import payments.WalletCardSource;

import providers.WalletSource;

public final class WalletCardMapper implements m70.i_2 {
    public final int kind;
    public final WalletSource source;

    public WalletCardMapper(WalletSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply_2(Object object) {
        int kind = this.kind;
        BookingInfo booking = (BookingInfo) object;
        switch (kind) {
            case 0:
                return ((WalletCardSource) source.instance).resolve(booking).g(new PaymentMapper(11));
            default:
                return ((WalletCardSource) source.instance).resolve(booking).g(new PaymentMapper(10));
        }
    }
}
