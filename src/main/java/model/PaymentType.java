package model;

/**
 * The way of paying that a group of fares is for.
 */
public enum PaymentType {
    WALLET
}
