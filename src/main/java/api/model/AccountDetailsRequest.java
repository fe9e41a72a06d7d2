package api.model;

/**
 * Asks the backend for the user's payment account details; requestId numbers the request so a
 * late answer to an older one can be told apart.
 */
public final class AccountDetailsRequest {
    public int requestId;
}
