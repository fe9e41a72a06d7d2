package app.customer;

import app.controller.ScreenPresenter;
import app.ui.event.CreateWalletAction;
import paymentactions.PromoAction;

/**
 * The progress step of a customer screen's request, picked by kind: kind 0 shows the promo code
 * screen's progress once its validation is subscribed to; kind 7 hides the coupon top-up screen's
 * progress once its activation has ended. It runs as an action or as a consumer of the handle.
 */
public final class ScreenCallbacks implements m70.a_2, m70.f_2 {
    public final ScreenPresenter presenter;
    public final int kind;

    public ScreenCallbacks(ScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                ((TopUpByCouponPresenter) presenter).emit(CreateWalletAction.SHOW_PROGRESS, Boolean.FALSE);
                return;
            default:
                ((AddPromoPresenter) presenter).emit(PromoAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void accept(Object handle) {
        run();
    }
}
