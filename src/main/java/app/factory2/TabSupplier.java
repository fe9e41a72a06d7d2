/*
 * Supplies a new payment-details screen on each get call, built from the service's context and the
 * stored booking. The kind fixed at construction picks the screen class and whether a transition
 * is set.
 */
package app.factory2;

import java.util.function.Supplier;

import app.context.AppContext;

import payment.response.BookingInfo;

import app.screen.Screen;

import app.place.Result;

import app.payment.route.WalletPresenter;

import app.customer.CouponOrTransactionsScreen;

import app.zaltevex.ZaltevexDetailsPresenter;
import ideal.account.IDealDetailsPresenter;
import app.galvivan.GalviVanDetailsPresenter;

/**
 * Builds the payment-details screen for one booking. Kinds 0 to 3 select a specific screen; any
 * other kind falls through to GalviVanDetailsPresenter.
 */
public final class TabSupplier implements Supplier {

    public final int kind;

    public final ServiceFactory service;

    public final BookingInfo bookingInfo;

    public TabSupplier(ServiceFactory service, BookingInfo bookingInfo, int kind) {
        this.kind = kind;
        this.service = service;
        this.bookingInfo = bookingInfo;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Screen screen = new WalletPresenter((AppContext) service.context, bookingInfo);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }
            case 1:
                // Kind 1 returns the screen without setting its direction, unlike the other kinds,
                // which all enter from the bottom.
                return new CouponOrTransactionsScreen((AppContext) service.context, bookingInfo);
            case 2: {
                Screen screen = new ZaltevexDetailsPresenter((AppContext) service.context, bookingInfo);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }
            case 3: {
                Screen screen = new IDealDetailsPresenter((AppContext) service.context, bookingInfo);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            }
        }
        // This fallback casts the service's context to mx.ScreenHost rather than AppContext. The
        // context must therefore be of that type whenever a kind outside 0 to 3 is used.
        Screen screen = new GalviVanDetailsPresenter((mx.ScreenHost) service.context, bookingInfo);
        screen.direction = Result.TO_BOTTOM;
        return screen;
    }
}
