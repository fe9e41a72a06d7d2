/*
 * Ties a payment-id stream to a NotificationAndCardsPresenter. test lets through only ids equal to
 * the presenter's currently selected one. accept closes the presenter whatever value arrives.
 */
package app.checkout;

import java.util.Objects;

import app.payment.response.PaymentId;
import app.selection.SelectionState;

public final class AccountStatusMatcher implements m70.j_2, m70.f_2 {
    public final NotificationAndCardsPresenter controller;

    public AccountStatusMatcher(NotificationAndCardsPresenter controller) {
        this.controller = controller;
    }


    @Override
    public void accept(Object result) {
        controller.close();
    }


    @Override
    public boolean test(Object id) {
        PaymentId result = (PaymentId) id;
        PaymentId existingId = ((SelectionState) this.controller.selection).selected;
        PaymentId fallback = PaymentId.EMPTY;
        // Objects.equals treats two nulls as equal, so a null id passes when the selected id is
        // also null.
        return Objects.equals(result, existingId);
    }

}
