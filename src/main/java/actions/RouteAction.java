package actions;

import app.checkout.SmsCodeOnLoginScreen;

/**
 * An action run on a login screen, chosen by kind. Kind 19 sends the SMS code again to the
 * number last asked for (the screen's try-again after a failed authentication).
 */
public final class RouteAction implements Runnable {
    public final SmsCodeOnLoginScreen screen;
    public final int kind;

    public RouteAction(SmsCodeOnLoginScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            screen.sendSmsCode(screen.phoneNumber);
            return;
        }
        throw new IllegalStateException("No route action of kind " + kind);
    }
}
