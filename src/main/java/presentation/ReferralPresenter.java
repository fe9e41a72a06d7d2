package presentation;

import java.util.function.BiConsumer;

import app.ui.event.ReferralAction;

/**
 * Drives the referral screen: emitAction hands an action with its data to the screen.
 */
public final class ReferralPresenter {
    private final BiConsumer<ReferralAction, Object> screen;

    public ReferralPresenter(BiConsumer<ReferralAction, Object> screen) {
        this.screen = screen;
    }

    public void emitAction(ReferralAction action, Object data) {
        screen.accept(action, data);
    }
}
