package app.tokenresults;

/**
 * How waiting for a token ended.
 */
public enum TokenStatus {
    TOKEN_RECEIVED,
    TOKEN_TIMEOUT,
    TOKEN_FAILED
}
