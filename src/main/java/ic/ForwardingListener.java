package ic;

import api.model.VerificationStatus;
import app.checkout.SmsCodeOnLoginScreen;

/**
 * Takes the outcome of the SMS login request and hands it to its screen: the progress stops, the
 * status is kept as the screen's result (phoneCodeState) and the screen closes.
 */
public final class ForwardingListener implements m70.f_2 {
    public final SmsCodeOnLoginScreen screen;

    public ForwardingListener(SmsCodeOnLoginScreen screen) {
        this.screen = screen;
    }

    @Override
    public void accept(Object value) {
        screen.setLoading(false);
        screen.phoneCodeState = (VerificationStatus) value;
        screen.close();
    }
}
