/*
 * Names wallet view actions, from setting wallets and actions through to the payment processing
 * outcomes.
 */
package app.ui.event;

public enum WalletAction {
  SET_BACK_AS_CROSS,
  SET_WALLETS,
  SET_ACTIONS,
  REQUEST_MERCHANT,
  REQUEST_CURRENCY,
  SELECT_WALLET,
  SHOW_PAYMENT_PROCESSING_DIALOG,
  HIDE_PAYMENT_PROCESSING_DIALOG,
  SHOW_PAYMENT_ERROR,
  SHOW_PAYMENT_SUCCESS,
}
