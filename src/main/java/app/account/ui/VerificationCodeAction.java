/*
 * Code actions: copy the code to the clipboard or regenerate it.
 */
package app.account.ui;

public enum VerificationCodeAction {
  COPY_CODE_TO_CLIPBOARD,
  REGENERATE_CODE,
}
