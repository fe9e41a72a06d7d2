/*
 * URL actions: post to a URL, or open it externally.
 */
package app.account.ui;

public enum UrlAction {
  POST_URL,
  OPEN_URL_EXTERNAL,
}
