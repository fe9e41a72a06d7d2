package repository;

import account.AccountStore;

import source.IDealAccountSource;

/**
 * The repository of the user's account: its store of account updates.
 */
public final class AccountRepository {

    public final AccountStore store;
    /** The users signed in on this device (a list of their ids), as they change. */
    public final i80.b_2 users = i80.b_2.J();

    /** The source the accounts are loaded from (an iDEAL account source); null for one built on a store. */
    public final Object source;

    public AccountRepository(AccountStore store) {
        this.store = store;
        this.source = null;
    }

    /** A repository of the accounts that source loads; it has no store of updates. */
    public AccountRepository(IDealAccountSource source) {
        this.store = null;
        this.source = source;
    }
}
