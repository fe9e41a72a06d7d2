package preferences;

import profile.Account;

/**
 * Holds the account of the signed-in passenger; screens that edit account fields read the
 * current one from here.
 */
public final class UserSettings implements app.checkout3.ProfileProvider {
    private volatile Account currentAccount;

    public UserSettings(Account currentAccount) {
        this.currentAccount = currentAccount;
    }

    /** The stored account, or null before one is stored. */
    public Account getCurrentAccount() {
        return currentAccount;
    }

    /** Stores account as the current one. */
    public void setCurrentAccount(Account account) {
        this.currentAccount = account;
    }

    /** The stored account, as getCurrentAccount (the Zaltevex screen's name for it). */
    @Override
    public Account currentProfile() {
        return getCurrentAccount();
    }

    /** Forgets the stored account (the session ends). */
    public void reset() {
        this.currentAccount = null;
    }
}
