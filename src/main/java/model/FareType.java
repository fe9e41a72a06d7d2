package model;

/**
 * How a fare was worked out.
 */
public enum FareType {
    ESTIMATED,
    FIXED_ESTIMATED
}
