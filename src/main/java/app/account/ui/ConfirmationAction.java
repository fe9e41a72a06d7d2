/*
 * Confirmation screen actions: set the code, allow confirming, or show a wrong-code message.
 */
package app.account.ui;

public enum ConfirmationAction {
  SET_VERIFICATION_CODE,
  ALLOW_CONFIRM,
  SHOW_WRONG_VERIFICATION_CODE,
}
