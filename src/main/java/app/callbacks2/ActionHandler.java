package app.callbacks2;

import app.account.ui.CardEvent;
import app.ui.payment.TaxiScreenPresenter;
import vr.CardEventKind;

/**
 * A click on a button of a screen, sent as an event on the screen's events, chosen by kind: kind
 * 22 is the saved cards screen's add-card button (CardEventKind.ADD_CARD_CLICKED).
 */
public final class ActionHandler implements Runnable {
    public final TaxiScreenPresenter screen;
    public final int kind;

    public ActionHandler(TaxiScreenPresenter screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            screen.events.onNext(new CardEvent(CardEventKind.ADD_CARD_CLICKED, null));
            return;
        }
        throw new IllegalArgumentException("Unknown action kind " + kind);
    }
}
