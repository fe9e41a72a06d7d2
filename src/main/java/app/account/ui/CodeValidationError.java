/*
 * Reasons a verification code is rejected: mismatch, not found or expired.
 */
package app.account.ui;

public enum CodeValidationError {
  CODE_DOES_NOT_MATCH,
  CODE_NOT_FOUND,
  CODE_IS_EXPIRED,
}
