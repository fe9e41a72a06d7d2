package app.factory3;

import accountdetails.AccountDetailsPresenter;

import app.zaltevex.ZaltevexDetailsPresenter;

import holders.PresenterContextHolder;

import ideal.account.IDealDetailsPresenter;

import java.util.function.Supplier;

import app.payment.response.PaymentId;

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
    public final PaymentId method;

    /**
     * The ServiceFactory is kept only as the holder whose context seeds each presenter.
     */
    public CardSupplier(ServiceFactory serviceFactory, PaymentId paymentId, int i) {
        this.type = i;
        this.owner = serviceFactory;
        this.method = paymentId;
    }

    public final Object get() {
        int i = this.type;
        // Every branch shares the method id and this transition, so all details screens enter from
        // the bottom.
        Result result = Result.TO_BOTTOM;
        switch (i) {
            case 0:
                ZaltevexDetailsPresenter zaltevexDetailsPresenter = new ZaltevexDetailsPresenter((PresenterContext) this.owner.context, this.method);
                zaltevexDetailsPresenter.transition = result;
                return zaltevexDetailsPresenter;
            case 1:
                AccountDetailsPresenter accountDetailsPresenter = new AccountDetailsPresenter((PresenterContext) this.owner.context, this.method);
                accountDetailsPresenter.transition = result;
                return accountDetailsPresenter;
            case 2:
                GalviVanDetailsPresenter galviVanDetailsPresenter = new GalviVanDetailsPresenter((PresenterContext) this.owner.context, this.method);
                galviVanDetailsPresenter.transition = result;
                return galviVanDetailsPresenter;
            default:
                IDealDetailsPresenter iDealDetailsPresenter = new IDealDetailsPresenter((PresenterContext) this.owner.context, this.method);
                iDealDetailsPresenter.transition = result;
                return iDealDetailsPresenter;
        }
    }
}
