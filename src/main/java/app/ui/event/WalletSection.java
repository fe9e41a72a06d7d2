/*
 * Names the four wallet sections: payments, tips, auto top-up and transactions.
 */
package app.ui.event;

public enum WalletSection {
  PAYMENTS,
  TIPS,
  AUTO_TOP_UP,
  TRANSACTIONS
}
