package app.onboarding;

/**
 * The onboarding screen as its mappers see it (CustomerOnboardingActivity is one).
 */
public interface OnboardingScreen {
}
