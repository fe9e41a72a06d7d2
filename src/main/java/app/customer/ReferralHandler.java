/*
 * Handles the steps of joining a referral or redeeming a coupon for an add-promo presenter, with
 * the step picked by the action number. Action 0 shows progress, 1 reads the join response and
 * starts a coupon redemption or a referral join, 2 logs an error, 3 shows referral success, and
 * any other value stores and shows a coupon result. Case 1 creates new handlers with actions 4 and
 * 3 for the follow-up results, and those numbers tie the first reply to the later steps.
 */
package app.customer;

import paymentactions.PromoAction;
import api.ReferralApi;
import common.EntityId;
import host.ApiComponent;
import model.WalletResponse;
import api.model.WalletStatus;
import api.CouponResult;
import promo.ReferralResult;

public final class ReferralHandler
        implements
        m70.f_2 {

    public final int action;
    public final AddPromoPresenter presenter;

    public ReferralHandler(AddPromoPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = action;
        AddPromoPresenter f = presenter;

        switch (i) {
            case 0:
                {
                    k70.c_2 subscription = (k70.c_2) obj;
                    f.emit(PromoAction.SHOW_PROGRESS, Boolean.TRUE);
                    return;
                }
            case 1:
                {
                    WalletResponse response = (WalletResponse) obj;

                    WalletStatus success = response.status;

                    // Any status with a nonzero ordinal is shown as an error. Only the first
                    // WalletStatus constant counts as success, so reordering that enum changes
                    // this check.
                    if (success.ordinal() != 0) {
                        f.emit(PromoAction.SHOW_ERROR, success);
                    } else {
                        k70.b_2 subscriptions = f.disposables;
                        o70.b_2 onComplete = o70.e_2.c;
                        e9.a_2 onError = o70.e_2.e;
                        EntityId couponId = response.couponId;

                        // The coupon id takes priority, and the referral id is looked at only when
                        // no coupon id is present. With neither, the response is only logged as a
                        // warning.
                        if (couponId != null) {
                            subscriptions.d(
                                    f.promoStore
                                            .redeem(couponId)
                                            .o(
                                                    new ReferralHandler(f, 4),
                                                    onError,
                                                    onComplete));
                        } else {
                            EntityId referralId = response.referralId;
                            if (referralId != null) {
                                // The referral request is built from the API component's
                                // referralApi and the referral id, and its result goes to a
                                // handler with action 3.
                                ReferralApi referralApi = ((ApiComponent) f.promoService.component).referralApi;
                                com.google.firebase.messaging.h_2 request = new com.google.firebase.messaging.h_2(14, referralApi, referralId);
                                subscriptions.d(
                                        ea.g_2.y(new u70.u_2(request))
                                                .o(
                                                        new ReferralHandler(f, 3),
                                                        onError,
                                                        onComplete));
                            } else {
                                f.logger
                                        .warn("Invalid JoinReferralResponse ".concat(String.valueOf(response)));
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    Throwable error = (Throwable) obj;

                    f.logger
                            .error(
                                    "Error on send join referral",
                                    error);
                    return;
                }
            case 3:
                {
                    ReferralResult result = (ReferralResult) obj;

                    f.emit(PromoAction.SHOW_REFERRAL_SUCCEEDED, result);
                    return;
                }
            default:
                {
                    // The coupon result is kept in the presenter's validationRules field before it
                    // is shown, so the presenter can read it later.
                    CouponResult a = f.validationRules = (CouponResult) obj;

                    f.emit(PromoAction.SHOW_COUPON_SUCCEEDED, a);
                    return;
                }
        }
    }
}
