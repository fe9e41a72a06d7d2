/*
 * Verification-screen state that shows when a new code may be requested. It arms a one-shot
 * callback on the controller's UI handler for that moment. Detaching removes the callback, so
 * after a state switch it no longer fires.
 */
package app.checkout;

import app.account.ui.VerificationScreenAction;
import app.callbacks.SettingsAdapter;
import app.handler.UiHandler;
import app.route.DelayedTask;

public final class RetryCountdownState extends SettingsAdapter {
    public final long deadline;
    public final VerificationCodeController controller;
    public final DelayedTask tick = new DelayedTask(this, 20);

    public RetryCountdownState(VerificationCodeController controller, long deadline) {
        super(controller, 28);
        this.controller = controller;
        this.deadline = deadline;
    }

    @Override
    public final void onAttach() {
        long deadline = this.deadline;
        Long value = deadline;
        VerificationCodeController controller = this.controller;
        controller.emit(VerificationScreenAction.SHOW_RETRY_AT, value);
        UiHandler handler = controller.handler;
        // The delay is the time left until the deadline, in the clock's units. For example,
        // deadline 30000 and now 25000 give 5000. A deadline already past gives a negative delay.
        long delay = deadline - controller.clock.now();
        handler.postDelayed(tick, delay);
    }

    @Override
    public final void onDetach() {
        controller.handler.removeCallbacks(tick);
    }
}
