package lq;

import app.account.ui.CardListAction;
import app.checkout.NotificationAndCardsPresenter;

/**
 * The card list's completion actions: 0 and 1 end the processing progress (a deletion, a search),
 * 2 shows the swipe demo once the cards are presented.
 */
public final class CardsCompletion implements m70.a_2 {
    public final NotificationAndCardsPresenter presenter;
    public final int kind;

    public CardsCompletion(NotificationAndCardsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
        case 0:
        case 1:
            presenter.emit(CardListAction.SHOW_CARD_PROCESSING_PROGRESS, Boolean.FALSE);
            break;
        case 2:
            presenter.emit(CardListAction.SHOW_CARDS_SWIPE_DEMO);
            break;
        default:
            throw new IllegalStateException("CardsCompletion kind " + kind);
        }
    }
}
