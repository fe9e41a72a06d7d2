package app.checkout3;

/**
 * Gives the signed-in passenger's profile (the account whose phone the Zaltevex details screen
 * starts from).
 */
public interface ProfileProvider {
    profile.Account currentProfile();
}
