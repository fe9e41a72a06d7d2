package app.ui.payment;

import app.events.ScreenState;
import app.i18n.Localization;
import app.i18n.texts.ScreenTexts;
import app.stripe.parse.ScreenView;
import app.ui.elements.ExpirationDateView;

/**
 * Presents one screen's view, chosen by kind, with the localized strings of its state.
 */
public class TaxiScreenPresenter implements ScreenView {
    public final ScreenState state;
    public final int kind;
    public final Localization localization;
    public final Object view;

    public TaxiScreenPresenter(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.localization = state.localization();
        this.view = createView(kind);
    }

    public ScreenTexts texts() {
        return state.texts();
    }

    private static Object createView(int kind) {
        switch (kind) {
            case 7:
                return new ExpirationDateView();
            default:
                throw new IllegalArgumentException("No view for screen kind " + kind);
        }
    }
}
