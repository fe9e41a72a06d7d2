package app.customer;

import paymentactions.PromoAction;

/**
 * The ends of a promo code validation, picked by kind: kind 0 hides the progress when the
 * validation fails; kind 1 hides it and hands the join response on (ReferralHandler mode 1);
 * kind 2 logs the failure (ReferralHandler mode 2).
 */
public final class PromoCallbacks implements m70.f_2 {
    public final AddPromoPresenter presenter;
    public final int kind;

    public PromoCallbacks(AddPromoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                presenter.emit(PromoAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 1:
                presenter.emit(PromoAction.SHOW_PROGRESS, Boolean.FALSE);
                new ReferralHandler(presenter, 1).accept(value);
                return;
            default:
                new ReferralHandler(presenter, 2).accept(value);
                return;
        }
    }
}
