/*
 * Wraps one of three steps on a MobileAuthScreen in a runnable callback, picked by kind: 0 pushes
 * ProfileEvent into the verification subject, 1 emits a verification error, and any other kind
 * closes a request still in flight.
 */
package app.checkout;

import app.account.ui.VerificationAction;
import events.ProfileEvent;
import app.holder.ValueHolder;

public final class DeferredAction implements m70.a_2 {
    public final int kind;
    public final MobileAuthScreen presenter;

    public DeferredAction(MobileAuthScreen verificationPresenter, int kind) {
        this.kind = kind;
        this.presenter = verificationPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.verificationSubject.onNext(ProfileEvent.INSTANCE);
                return;
            case 1:
                this.presenter.emit(VerificationAction.SHOW_VERIFICATION_ERROR, new ValueHolder(1));
                return;
            default:
                MobileAuthScreen v = this.presenter;
                // Only a request still marked in flight is closed, so a second run does nothing.
                // The flag is cleared first, then progress is hidden, then the button is updated.
                if (v.requestInFlight) {
                    v.requestInFlight = false;
                    v.emit(VerificationAction.SHOW_PROGRESS, Boolean.FALSE);
                    v.updateRequestButton();
                    return;
                }
                return;
        }
    }
}
