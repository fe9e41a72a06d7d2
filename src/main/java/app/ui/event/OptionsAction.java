/*
 * Holds one action, showing options; more constants can follow the trailing comma.
 */
package app.ui.event;

public enum OptionsAction {
  SHOW_OPTIONS,
}
