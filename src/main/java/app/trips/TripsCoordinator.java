package app.trips;

import app.core.Dependencies;
import app.texts.TitleLocalization;
import app.tips.ui.DefaultTipView;
import ui.actions.PromoEvent;

/**
 * Builds the views of one customer options screen, picked by variant (4: the default tip
 * screen), and carries the actions its views send: each goes to the actions subject, which the
 * presenter of the screen observes. selection holds the choice the screen's list last made.
 */
public final class TripsCoordinator {

    public final Dependencies host;
    public final int variant;
    public final TitleLocalization localization;
    public final Object view;
    public final i80.b_2 actions = i80.b_2.J();
    /** The choice last made on the screen (the tip on the default tip screen); null before one. */
    public Object selection;

    public TripsCoordinator(Dependencies host, int variant) {
        this.host = host;
        this.variant = variant;
        this.localization = new TitleLocalization(host.androidContext());
        this.view = createView();
    }

    private Object createView() {
        switch (variant) {
            case 2:
                return new app.trips.ui.TripsView(host.androidContext());
            case 4:
                return new DefaultTipView(host.androidContext());
            default:
                throw new IllegalArgumentException("No view for variant " + variant);
        }
    }

    /** The texts of the customer options screens. */
    public TripsTexts texts() {
        return new TripsTexts(host.androidContext());
    }

    /** Sends the screen's action with its value to the presenter. */
    public void send(Enum type, Object value) {
        actions.onNext(new PromoEvent(type, value));
    }
}
