package app.ui.binding;

/**
 * The onboarding screen, whose story line the view updates drive.
 */
public interface OnboardingView {
}
