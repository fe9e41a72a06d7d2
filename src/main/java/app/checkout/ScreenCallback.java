/*
 * Consumes results for a ConfigurablePresenter or a ScreenPresenter, picked by kind. Kind 0 turns
 * a collection of feedback topics into a list state and posts it; every other kind takes a Boolean
 * and leaves the screen when it is true. Which of presenter and screen is set depends on the
 * constructor used.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.Collection;

import app.dispatch.DispatchFunction;
import listscreen.ListScreenState;

public final class ScreenCallback implements m70.f_2 {
    public final int kind;
    public final ConfigurablePresenter presenter;

    /** The screen presenter a callback of another screen base leaves (null for a ConfigurablePresenter's). */
    public final app.controller.ScreenPresenter screen;

    public ScreenCallback(ConfigurablePresenter trackingPresenter, int kind) {
        this.kind = kind;
        this.presenter = trackingPresenter;
        this.screen = null;
    }

    /** A callback of a ScreenPresenter screen (kind 26: the edit place screen); it leaves by closing. */
    public ScreenCallback(app.controller.ScreenPresenter screen, int kind) {
        this.kind = kind;
        this.presenter = null;
        this.screen = screen;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ConfigurablePresenter trackingPresenter = this.presenter;
                // Each element becomes a list item through DispatchFunction with this presenter,
                // and the whole list replaces the screen.
                ArrayList itemsList = so.a_2.F((Collection) obj, new DispatchFunction(trackingPresenter, 12));
                trackingPresenter.postAction(new ListScreenState(trackingPresenter.resources.icon("ARROW_LEFT"), true, trackingPresenter.strings.back(), false, trackingPresenter.strings.feedbackTopicsTitle(), null, itemsList));
                return;
            default:
                ConfigurablePresenter loyaltyPresenter = this.presenter;
                // Only true leaves, and false is ignored. Callbacks made with the screen
                // constructor close the screen instead of calling goBack.
                if (((Boolean) obj).booleanValue()) {
                    if (loyaltyPresenter == null) {
                        this.screen.close();
                        return;
                    }
                    loyaltyPresenter.goBack();
                    return;
                }
                return;
        }
    }
}
