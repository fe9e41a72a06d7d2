package app.presenter;

import app.account.ui.NotificationsUiEvent;
import app.ui.payment.TaxiScreenPresenter;
import vr.CardListEventKind;

/**
 * A click on a button of a screen, sent as an event on the screen's events, chosen by kind: kind
 * 28 is the empty notification list's button, which reloads the unread count
 * (CardListEventKind.RELOAD_COUNT).
 */
public final class PresenterHandler implements Runnable {
    public final TaxiScreenPresenter screen;
    public final int kind;

    public PresenterHandler(TaxiScreenPresenter screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 28) {
            screen.events.onNext(new NotificationsUiEvent(CardListEventKind.RELOAD_COUNT, null));
            return;
        }
        throw new IllegalArgumentException("Unknown action kind " + kind);
    }
}
