/*
 * Ties a try-again control on the SMS code screen to lifecycle callbacks: attaching enables it,
 * detaching disables it, and pausing or destroying switches the screen to the stored action.
 */
package app.checkout;

import app.account.ui.VerificationScreenAction;

import app.callbacks.SettingsAdapter;

import app.retry.RetryCallback;

public final class TryAgainStep extends SettingsAdapter {
    public final SmsCodeOnLoginScreen screen;
    public final RetryCallback onDone;
    public final SettingsAdapter action;

    public TryAgainStep(SmsCodeOnLoginScreen smsCodeOnLoginScreen, RetryCallback onDone, SettingsAdapter action) {
        super(smsCodeOnLoginScreen, 28);
        this.screen = smsCodeOnLoginScreen;
        this.onDone = onDone;
        this.action = action;
    }

    @Override
    public final void onAttach() {
        this.screen.emit(VerificationScreenAction.ENABLE_TRY_AGAIN, Boolean.TRUE);
    }

    @Override
    public final void onDetach() {
        this.screen.emit(VerificationScreenAction.ENABLE_TRY_AGAIN, Boolean.FALSE);
    }

    @Override
    public final void onPause() {
        this.screen.switchState(this.action);
    }

    @Override
    public final void onDestroy() {
        // The state switches before onDone runs, so the callback sees the screen already on the
        // stored action; onPause switches too but never calls onDone.
        this.screen.switchState(this.action);
        this.onDone.run();
    }
}
