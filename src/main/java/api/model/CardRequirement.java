package api.model;

/**
 * Whether a new account must add a payment card: REQUIRED makes card entry mandatory, OPTIONAL
 * lets the passenger skip it.
 */
public enum CardRequirement {
    REQUIRED,
    OPTIONAL
}
