/*
 * Action set with one member, used to request opening a URL.
 */
package app.account.ui;

public enum OpenUrlAction {
  OPEN_URL,
}
