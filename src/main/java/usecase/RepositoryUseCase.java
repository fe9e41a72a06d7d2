package usecase;

import java.util.List;

import app.widget.DialogHost;
import data.WalletSettings;
import payment.response.BookingInfo;
import repository.SessionRepository;

/**
 * A use case over one repository (store); callers cast store to the repository type they put in.
 * Its queries hand on to the repository: observe and findFor to the wallet settings, hasAccount
 * to the session's accounts.
 */
public final class RepositoryUseCase {
    public final Object store;

    public RepositoryUseCase(Object store) {
        this.store = store;
    }

    /** Whether the payment methods entry is shown without payment methods, now and on each change. */
    public j70.l observe() {
        return ((WalletSettings) store).forcePayments;
    }

    /** The dialog host of the first of methods that has one; null when none has. */
    public DialogHost findFor(List methods) {
        return ((WalletSettings) store).findFor(methods);
    }

    /** Whether the passenger has an account with gateway. */
    public j70.s_2 hasAccount(BookingInfo gateway) {
        return ((SessionRepository) store).hasAccount(gateway);
    }
}
