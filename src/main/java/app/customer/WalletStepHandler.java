/*
 * Carries out the steps of topping up a wallet with a coupon for a TopUpByCouponPresenter, with
 * the step chosen by mode. As a function, mode 0 turns a region id into the top-up call chain, and
 * any other mode opens the result screen for a response. As a consumer, modes 1, 2, 4 and 5 report
 * a failed status, record coupon validity, show progress or close the presenter, and every other
 * mode handles a wallet setup result. Mode 0 creates a mode-1 instance itself, so both interface
 * methods serve the same top-up flow.
 */
package app.customer;

import app.ui.event.CreateWalletAction;
import app.events.AnalyticsLogger;
import app.controller.ScreenPresenter;
import common.EntityId;
import common.Price;
import api.model.PaymentMethod;
import model.TopUpRequest;
import model.WalletResponse;
import model.WalletSetupResult;
import api.model.WalletStatus;
import app.factory2.ScreenFactory;
import navigation.ScreenResultFactory;
import app.factory2.ServiceFactory;
import profile.ProfileEvent;
import repository.WalletRepository;
import walletapi.WalletApi;

public final class WalletStepHandler
        implements
        m70.i_2,
        m70.f_2 {

    public final int mode;
    public final TopUpByCouponPresenter owner;

    public WalletStepHandler(TopUpByCouponPresenter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            case 1:
                {
                    WalletResponse response = (WalletResponse) obj;
                    ScreenPresenter c = this.owner;

                    WalletStatus status = response.status;
                    // Only a status other than SUCCEEDED emits an error. A successful response
                    // passes with no action.
                    if (status != WalletStatus.SUCCEEDED) {
                        c.emit(CreateWalletAction.SHOW_ERROR_ON_TOP_UP, status);
                    }
                    return;
                }
            case 2:
                {
                    WalletResponse response = (WalletResponse) obj;
                    TopUpByCouponPresenter e = this.owner;

                    // couponValid is overwritten on every response, so a later failure clears an
                    // earlier success.
                    e.couponValid =
                            response.status ==
                                    WalletStatus.SUCCEEDED;
                    return;
                }
            case 4:
                {
                    k70.c_2 subscription = (k70.c_2) obj;
                    CreateWalletAction type = CreateWalletAction.SHOW_PROGRESS;
                    Boolean shown = Boolean.TRUE;
                    this.owner.emit(type, shown);
                    return;
                }
            case 5:
                {
                    ProfileEvent event = (ProfileEvent) obj;
                    this.owner.close();
                    return;
                }
            // Modes 0, 3 and any value outside 1, 2, 4 and 5 land here and must be given a
            // WalletSetupResult.
            default:
                {
                    WalletSetupResult setup = (WalletSetupResult) obj;
                    boolean success = setup.success;
                    TopUpByCouponPresenter presenter = this.owner;

                    // On failure, no wallet id is stored; the setup error is logged and one error
                    // signal is sent.
                    if (success) {
                        presenter.activationService.walletId = setup.walletId;
                    } else {
                        AnalyticsLogger.track("Wallet_SetupError");

                        presenter.sendSignal(CreateWalletAction.NOTIFY_ERROR_ON_CREATE_WALLET);
                    }
                    return;
                }
        }
    }

    @Override
    public Object apply_2(Object obj) {
        switch (mode) {
            case 0:
                {
                    EntityId region = (EntityId) obj;

                    TopUpByCouponPresenter e = this.owner;
                    String couponCode = e.couponCode;
                    WalletApi walletApi = ((WalletRepository) e.sessionData.repository).api;

                    TopUpRequest request = new TopUpRequest();
                    request.region = region;
                    request.code = couponCode;
                    // The request uses the region passed in and whatever coupon code the presenter
                    // holds when this runs, so the code must already be set by then.
                    j70.s_2 call = walletApi.service.endpoint.topUp(request);
                    PaymentIdRequest errorMapper = new PaymentIdRequest(9);
                    j70.s_2 mapped = ea.g_2.A(new x70.e_2(call, errorMapper, 3));
                    // A mode-1 handler checks the mapped result so that a failed status is shown
                    // on the presenter. PaymentIdRequest 9 wraps the call before this check, and
                    // PaymentIdRequest 7 after it.
                    WalletStepHandler resultCheck = new WalletStepHandler(e, 1);
                    j70.s_2 checked = ea.g_2.A(new x70.e_2(mapped, resultCheck, 3));
                    PaymentIdRequest completion = new PaymentIdRequest(7);
                    return ea.g_2.y(new q70.e_2(checked, completion, 1));
                }
            default:
                {
                    WalletResponse response = (WalletResponse) obj;

                    TopUpByCouponPresenter h = this.owner;
                    ServiceFactory customerProfile = h.customerProfile;
                    Price amount = response.amount;
                    PaymentMethod paymentMethod = h.activationService.paymentMethod;

                    // The result screen is built from the response amount and the activation
                    // service's current payment method, with ScreenFactory type 3 and
                    // ScreenResultFactory type 6.
                    return customerProfile
                            .navigate(h,
                                    new ScreenFactory(
                                            customerProfile,
                                            paymentMethod,
                                            amount,
                                            3),

                                    new ScreenResultFactory(
                                            customerProfile,
                                            6)
                            )
                            .d(j70.g_2.j(ProfileEvent.INSTANCE));
                }
        }
    }
}
