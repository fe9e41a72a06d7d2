/*
 * Presenter actions run as callbacks: kind 0 hides the progress indicator, and any other kind logs
 * Wallet_Onboarding and stores "true" under ONBOARDING_WALLET_KEY.
 */
package app.customer;

import app.events.AnalyticsLogger;
import app.ui.event.MainViewKey;

public final class WalletOnboardingRunnable implements m70.a_2 {
    public final int kind;
    public final CustomerMainPresenter screen;

    public WalletOnboardingRunnable(CustomerMainPresenter screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                screen.sendToView(MainViewKey.SHOW_PROGRESS, false);
                break;
            default:
                AnalyticsLogger.logEvent("Wallet_Onboarding");
                // Stored as the text "true", so repeated runs leave the same value.
                String onboarded = String.valueOf(true);
                screen.preferences.storage.putString("ONBOARDING_WALLET_KEY", onboarded);
        }
    }
}
