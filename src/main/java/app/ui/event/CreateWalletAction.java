/*
 * Enumerates wallet-creation view actions; the constants carry no data of their own.
 */
package app.ui.event;

public enum CreateWalletAction {
  ALLOW_ACTIVATE,
  SHOW_PROGRESS,
  NOTIFY_ERROR_ON_CREATE_WALLET,
  SHOW_ERROR_ON_TOP_UP,
}
