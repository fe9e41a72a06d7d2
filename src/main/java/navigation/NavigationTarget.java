package navigation;

/**
 * Where the profile flow goes next: the chosen profile, or public sign-up when none is chosen.
 */
public enum NavigationTarget {
    PROFILE_SELECTED,
    PUBLIC_SIGN_UP
}
