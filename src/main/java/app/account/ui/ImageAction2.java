/*
 * Image actions; only one is defined, showing an image.
 */
package app.account.ui;

public enum ImageAction2 {
  SHOW_IMAGE,
}
