/*
 * Date picker actions: set the allowed bounds, or set the chosen date.
 */
package app.account.ui;

public enum DatePickerAction {
  SET_DATE_BOUNDS,
  SET_DATE,
}
