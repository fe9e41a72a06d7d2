package api.model;

import payment.response.Money;

/**
 * The money held in a wallet.
 */
public class Balance {
    public Money amount;
}
