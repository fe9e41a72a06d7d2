/*
 * Holds a label and an enabled flag; note that the constructor takes the label first.
 */
package app.ui.event;

public final class ToggleState {
  public final boolean enabled;
  public final String label;

  public ToggleState(final String label, final boolean enabled) {
    this.label = label;
    this.enabled = enabled;
  }
}
