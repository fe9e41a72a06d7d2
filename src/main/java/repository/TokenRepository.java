package repository;

/**
 * The repository of the passenger's linked iDEAL accounts (the tokens of the bank links), by the
 * gateway each was set up for.
 */
public class TokenRepository extends app.wallet.IdealAccountStore {
}
