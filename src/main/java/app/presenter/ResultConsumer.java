/*
 * Routes results of the card entry flow into BasePresenter by kind: optional country and phone
 * codes, item lists and their errors, the start of a preload, and card info.
 */
package app.presenter;

import app.account.ui.CardEntryAction;
import app.card.CardInfo;
import functions.EventConsumer;
import app.reactive.subscription.SubscriptionHandle;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class ResultConsumer implements EventConsumer {
    public final int kind;
    public final BasePresenter owner;

    public ResultConsumer(BasePresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public final void accept(Object result) {
        Throwable error;
        SubscriptionHandle createdDate;
        switch (this.kind) {
            // An empty Optional does nothing; kind 0 hands the value to PhoneCodeConsumer's
            // country branch, and kind 1 to its phone-code branch.
            case 0:
                ((Optional) result).ifPresent(new PhoneCodeConsumer(this.owner, 1));
                return;
            case 1:
                ((Optional) result).ifPresent(new PhoneCodeConsumer(this.owner, 0));
                return;
            case 2:
                this.owner.setItems((List) result);
                return;
            case 3:
                error = (Throwable) result;
                BasePresenter presenter2 = this.owner;
                // The error is published before the list is emptied, so observers see the failure
                // and then no items.
                presenter2.errorSubject.accept(error);
                presenter2.setItems(Collections.EMPTY_LIST);
                return;
            case 4:
                createdDate = (SubscriptionHandle) result;
                // Turns the preload indicator on at subscription; PreloadRunnable's non-zero kind
                // turns it off.
                this.owner.emit(CardEntryAction.SHOW_PRELOAD_PROGRESS, Boolean.TRUE);
                return;
            default:
                CardInfo info = (CardInfo) result;
                BasePresenter presenter3 = this.owner;
                presenter3.cardInfo = info;
                presenter3.refreshFields();
                CardInfo cardInfo = presenter3.cardInfo;
                // cardInfo is read again after refreshFields; a null card, or a focus already
                // requested, skips the focus request.
                if (cardInfo != null && cardInfo.requiresFocus && !presenter3.focusRequested) {
                    presenter3.emit(CardEntryAction.REQUEST_FOCUS_ON_CARD_NUMBER);
                }
                presenter3.refreshCardDetails();
                presenter3.refreshValidation();
                presenter3.refreshActions();
                return;
        }
    }
}
