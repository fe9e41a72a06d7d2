package lq;

import java.util.Collection;

import api.model.ResultStatus;
import app.account.ui.CardListAction;
import app.checkout.NotificationAndCardsPresenter;

/**
 * The card list's consumers; kind picks the role: 0 a card added (told to the screen), 1 a new
 * card list (shown), 2 a deletion started (progress shown), 3 a search result (an ERROR is told
 * as a card not deleted).
 */
public final class CardsCallback implements m70.f_2 {
    public final NotificationAndCardsPresenter presenter;
    public final int kind;

    public CardsCallback(NotificationAndCardsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
        case 0:
            presenter.emit(CardListAction.NOTIFY_CARD_ADDED, value);
            break;
        case 1:
            presenter.showCards((Collection) value);
            break;
        case 2:
            presenter.emit(CardListAction.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
            break;
        case 3:
            if (value != ResultStatus.SUCCESS) {
                presenter.emit(CardListAction.NOTIFY_CARD_NOT_DELETED);
            }
            break;
        default:
            throw new IllegalStateException("CardsCallback kind " + kind);
        }
    }
}
