/*
 * Callback for PaymentWithCodePresenter whose kind picks the job. As a consumer, kind 0 takes a
 * new ItemState, kind 3 stores the resolved result and closes the screen, and any other kind marks
 * the code expired. As a predicate, kind 1 keeps updates for the current payment, and any other
 * kind passes only while the code is valid.
 */
package app.checkout;

import app.feature.card.ItemState;
import app.feature.card.ZaltevexItemState;
import nr.PixItemState;
import app.account.ui.CodeActionType;
import app.account.ui.CodeEntryCommand;
import api.model.AccountType;
import api.model.PaymentResult;
import api.model.PaymentUpdate;

public final class PaymentCodeHandler implements m70.f_2, m70.j_2 {
    public final int kind;

    public final PaymentWithCodePresenter owner;

    public PaymentCodeHandler(PaymentWithCodePresenter owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        PaymentWithCodePresenter presenter;
        switch (this.kind) {
        case 0: {
            ItemState state = (ItemState) o;
            presenter = this.owner;
            presenter.paymentId = state.paymentId;
            presenter.emit(CodeEntryCommand.SET_ACTION_TYPE, CodeActionType.COPY_CODE_TO_CLIPBOARD);
            presenter.startExpiryTimer();
            // The state must match paymentMethod: a ZaltevexItemState for BY_ZALTEVEX, a
            // PixItemState for BY_PIX. Other methods keep the old code.
            AccountType paymentMethod = presenter.paymentMethod;
            // Only a Zaltevex code is shown again here. A Pix code is stored for copying without
            // emitting SET_CODE.
            if (paymentMethod == AccountType.BY_ZALTEVEX) {
                String code = presenter.code = ((ZaltevexItemState) state).code;
                presenter.emit(CodeEntryCommand.SET_CODE, code);
            }
            else if (paymentMethod == AccountType.BY_PIX) {
                presenter.code = ((PixItemState) state).code;
            }

            return;
        }
        case 3: {
            PaymentResult result = (PaymentResult) o;
            presenter = this.owner;
            // Ordinal 2 resolves through copyAction and ordinal 8 through cancelAction. Any other
            // method leaves paymentResult as it was, and the screen is dismissed in every case.
            int ordinal = presenter.paymentMethod.ordinal();
            if (ordinal != 2) {
                if (ordinal == 8) {
                    presenter.paymentResult = presenter.cancelAction.resolve(result);
                }
            } else {
                presenter.paymentResult = presenter.copyAction.resolve(result);
            }
            presenter.dismiss();
            return;
        }
        default: {
            presenter = this.owner;
            presenter.codeValid = false;
            presenter.emit(CodeEntryCommand.SET_ACTION_TYPE, CodeActionType.REGENERATE_CODE);
            return;
        }
        }
    }

    @Override
    public boolean test(Object o) {
        switch (this.kind) {
        case 1: {
            PaymentUpdate update = (PaymentUpdate) o;
            // Compares against the current paymentId, which kind 0 replaces. Once a new code
            // arrives, only updates for that payment pass.
            return update.payment.booking.equals(this.owner.paymentId);
        }
        default: {
            return this.owner.codeValid;
        }
        }
    }
}
