/*
 * One class serves as several callbacks for a top-up presenter, and the kind passed at
 * construction picks the branch that accept or apply_2 runs. accept turns incoming values into
 * presenter events, a stored minimum amount or the start of a payment. apply_2 maps a booking to
 * the top-up result or request used next. All state lives in the presenter; this object holds only
 * the presenter and the kind.
 */
package app.checkout;

import api.model.AccountType;

import api.model.TopUpConfig;

import app.account.ui.CardTopUpAction;

import app.amounts.TopUpMapper;

import app.factory2.ServiceFactory;

import app.factory3.CardSupplier;

import app.factory3.DataMapper;

import app.factory3.ResultHandler;

import app.ideal.IdealAccountInfo;

import requests.RequestRunner;

import fragments.DetailsFragment;

import payment.response.BookingInfo;

public final class AccountActionHandler implements m70.i_2, m70.f_2 {
    // Selects which of the presenter's callbacks this instance stands for.
    public final int kind;
    public final TopUpPresenter presenter;

    public AccountActionHandler(TopUpPresenter topUpPresenter, int i) {
        this.kind = i;
        this.presenter = topUpPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 3 and 6 have no case here, so for them accept takes the default branch, like
        // any other unlisted kind.
        switch (this.kind) {
            case 1:
                DetailsFragment detailsFragment = (DetailsFragment) obj;
                TopUpPresenter topUpPresenter = this.presenter;
                topUpPresenter.postEvent(CardTopUpAction.SHOW_GALVIVAN_ACCOUNT, detailsFragment.title);
                return;
            case 2:
                TopUpConfig config = (TopUpConfig) obj;
                TopUpPresenter topUpPresenter2 = this.presenter;
                // Each arriving config overwrites the presenter's minimum, so the latest config
                // wins.
                topUpPresenter2.minAmount = TopUpMapper.minAmountOf(config);
                return;
            case 4:
                IdealAccountInfo accountInfo = (IdealAccountInfo) obj;
                TopUpPresenter topUpPresenter3 = this.presenter;
                topUpPresenter3.postEvent(CardTopUpAction.SHOW_IDEAL_ACCOUNT, accountInfo.title);
                return;
            case 5:
                this.presenter.startWalletPayment(AccountType.BY_ORANGE_MONEY);
                return;
            default:
                this.presenter.startZaltevexPayment();
                return;
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        // The cast comes before the switch, so every kind expects a booking here, and any other
        // input fails with ClassCastException before a branch is chosen.
        BookingInfo bookingInfo = (BookingInfo) obj;
        switch (this.kind) {
            case 0:
                // The Rahal account the top-up goes to, from the repository the holder keeps.
                return ((vq.RahalRepository) this.presenter.rahalHandler.source).topUp(bookingInfo);
            case 3:
                // The iDEAL account the top-up goes to, from the repository the holder keeps.
                return ((vq.IdealRepository) this.presenter.idealHandler.source).topUp(bookingInfo);
            case 6:
                TopUpPresenter topUpPresenter = this.presenter;
                ServiceFactory serviceFactory = topUpPresenter.submitUseCase;
                // Kind 6 and the default kind build the same pipeline through the presenter's
                // submit use case. They differ only in their numeric arguments: supplier mode 0,
                // handler 14 and mapper 9 here, against 2, 20 and 11 below.
                CardSupplier cardSupplier = new CardSupplier(serviceFactory, bookingInfo, 0);
                ResultHandler resultHandler = new ResultHandler(14, serviceFactory);
                // The runner gets the presenter, the supplier that carries the booking, and the
                // handler for the result.
                j70.g_2 request = ((RequestRunner) serviceFactory.runner).run(topUpPresenter, cardSupplier, resultHandler);
                DataMapper dataMapper = new DataMapper(9);
                return ea.g_2.y(new q70.b_2(request, dataMapper, 0));
            default:
                TopUpPresenter topUpPresenter2 = this.presenter;
                ServiceFactory serviceFactory2 = topUpPresenter2.submitUseCase;
                CardSupplier cardSupplier2 = new CardSupplier(serviceFactory2, bookingInfo, 2);
                ResultHandler resultHandler2 = new ResultHandler(20, serviceFactory2);
                j70.g_2 request2 = ((RequestRunner) serviceFactory2.runner).run(topUpPresenter2, cardSupplier2, resultHandler2);
                DataMapper dataMapper2 = new DataMapper(11);
                return ea.g_2.y(new q70.b_2(request2, dataMapper2, 0));
        }
    }
}
