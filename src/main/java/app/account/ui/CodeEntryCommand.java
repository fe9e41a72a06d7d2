/*
 * Commands for the code entry screen: action type, enabling, timer, code and payment type.
 */
package app.account.ui;

public enum CodeEntryCommand {
  SET_ACTION_TYPE,
  ENABLE_ACTION,
  START_TIMER,
  SET_CODE,
  SET_API_PAYMENT_TYPE,
}
