package api.model;

/**
 * How a wallet top-up ended.
 */
public enum TopUpResult {
    SUCCESS,
    PENDING,
    FAILED
}
