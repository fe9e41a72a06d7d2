package service;

import java.util.List;

import app.payment.request.RefreshTask;

/**
 * The backend service of the iDEAL account details: its steps (ServiceStep, DeleteAccountStep)
 * run on it, and sync reloads the accounts of some gateways.
 */
public class AccountService extends app.payment.request.AccountDetailsService {

    /** Reloads the accounts of these gateways (bookings), as refresh does. */
    public RefreshTask sync(List bookings) {
        return refresh(bookings);
    }
}
