/*
 * Account edit actions: set phone, document, name, email; show progress or errors.
 */
package app.account.ui;

public enum AccountEditAction2 {
  SET_PHONE_CODE,
  SET_NATIONAL_NUMBER,
  SET_DNI_TYPE,
  SET_DNI_VALUE,
  SET_FULL_NAME,
  SET_EMAIL,
  SHOW_ACCOUNT_INFO_ERROR,
  SHOW_PROGRESS,
  SHOW_ACCOUNT_EDIT_ERROR,
}
