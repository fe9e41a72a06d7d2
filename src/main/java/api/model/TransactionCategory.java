package api.model;

/**
 * What a wallet transaction was for, as the API sends it. The order of the constants counts: the
 * transaction list files each category by its position (1 a top-up, 16 and 32 a fine, 39 a
 * correction: a top-up when credited, else a payment; every other one a payment). Authorization
 * transactions are expected to carry ORDER_AUTHORIZATION_WALLET.
 */
public enum TransactionCategory {
    ORDER_AUTHORIZATION_WALLET,
    TOP_UP,
    PAYMENT_2,
    PAYMENT_3,
    PAYMENT_4,
    PAYMENT_5,
    PAYMENT_6,
    PAYMENT_7,
    PAYMENT_8,
    PAYMENT_9,
    PAYMENT_10,
    PAYMENT_11,
    PAYMENT_12,
    PAYMENT_13,
    PAYMENT_14,
    PAYMENT_15,
    FINE,
    PAYMENT_17,
    PAYMENT_18,
    PAYMENT_19,
    PAYMENT_20,
    PAYMENT_21,
    PAYMENT_22,
    PAYMENT_23,
    PAYMENT_24,
    PAYMENT_25,
    PAYMENT_26,
    PAYMENT_27,
    PAYMENT_28,
    PAYMENT_29,
    PAYMENT_30,
    PAYMENT_31,
    PENALTY,
    PAYMENT_33,
    PAYMENT_34,
    PAYMENT_35,
    PAYMENT_36,
    PAYMENT_37,
    PAYMENT_38,
    CORRECTION
}
