package preferences;

import profile.Account;

/**
 * Holds the account of the signed-in passenger; screens that edit account fields read the
 * current one from here.
 */
public final class UserSettings implements app.checkout3.ProfileProvider {
    private volatile Account currentAccount;
    /** The account it was built with. */
    private final Account initialAccount;

    public UserSettings(Account currentAccount) {
        this.currentAccount = currentAccount;
        this.initialAccount = currentAccount;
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

    /**
     * Goes back to the account it was built with (the iDEAL details reset it as they start empty),
     * which the Zaltevex details read a profile from later.
     */
    public void reset() {
        this.currentAccount = initialAccount;
    }
}
