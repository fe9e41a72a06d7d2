package app.topup;

/**
 * The top-up confirmation screen as its selectors (ScreenStateMapper 14-17) see it; the top-up
 * confirmation activity is one.
 */
public interface TopUpConfirmationScreen {
}
