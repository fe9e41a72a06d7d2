package onboarding;

/**
 * Marker for the onboarding screen, whose story pages its presenter binds.
 */
public interface BindableScreen {
}
