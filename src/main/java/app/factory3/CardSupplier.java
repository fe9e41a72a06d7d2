/*
 * Builds a fresh details presenter for a booking on each get() call. Both the context and the
 * booking come from the constructor, and every branch sets the presenter's direction to TO_BOTTOM.
 */
package app.factory3;

import accountdetails.AccountDetailsPresenter;

import app.zaltevex.ZaltevexDetailsPresenter;

import holders.PresenterContextHolder;

import ideal.account.IDealDetailsPresenter;

import java.util.function.Supplier;

import payment.response.BookingInfo;

import app.presenter.PresenterContext;

import app.factory2.ServiceFactory;

import app.galvivan.GalviVanDetailsPresenter;

import app.place.Result;

/**
 * Picks the details presenter for a payment method: 0 Zaltevex, 1 account details, 2 GalviVan, and
 * any other type iDeal.
 */
public final class CardSupplier implements Supplier {

    public final int type;
    public final PresenterContextHolder owner;
    public final BookingInfo method;

    /**
     * The service factory is kept only as the holder of a context. That context is read at get()
     * time, so it must be set before get() is called.
     */
    public CardSupplier(ServiceFactory serviceFactory, BookingInfo paymentId, int i) {
        this.type = i;
        this.owner = serviceFactory;
        this.method = paymentId;
    }

    /**
     * Each branch casts owner.context to the type its presenter needs. Type 0 needs a
     * ScreenContext, type 1 a PresenterContext, and type 2 or any other type an mx.ScreenHost. A
     * context of another type makes the chosen branch throw ClassCastException.
     */
    public final Object get() {
        int i = this.type;
        Result result = Result.TO_BOTTOM;
        switch (i) {
            case 0:
                ZaltevexDetailsPresenter zaltevexDetailsPresenter = new ZaltevexDetailsPresenter((app.core.ScreenContext) this.owner.context, this.method);
                zaltevexDetailsPresenter.direction = result;
                return zaltevexDetailsPresenter;
            case 1:
                AccountDetailsPresenter accountDetailsPresenter = new AccountDetailsPresenter((PresenterContext) this.owner.context, this.method);
                accountDetailsPresenter.direction = result;
                return accountDetailsPresenter;
            case 2:
                GalviVanDetailsPresenter galviVanDetailsPresenter = new GalviVanDetailsPresenter((mx.ScreenHost) this.owner.context, this.method);
                galviVanDetailsPresenter.direction = result;
                return galviVanDetailsPresenter;
            default:
                IDealDetailsPresenter iDealDetailsPresenter = new IDealDetailsPresenter((mx.ScreenHost) this.owner.context, this.method);
                iDealDetailsPresenter.direction = result;
                return iDealDetailsPresenter;
        }
    }
}
