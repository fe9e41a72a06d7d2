/*
 * Phone number actions: set the main or secondary number, or start a timer.
 */
package app.account.ui;

public enum PhoneNumberAction {
  SET_MAIN_NUMBER,
  SET_SECONDARY_NUMBER,
  START_TIMER,
}
