package model;

/**
 * The state of one screen, which its controller reads and changes; it holds the screen's
 * widgets under a header with an exit button.
 */
public abstract class ScreenModel extends screens.HeaderScreenModel {
    /** Those told the model's value (binding.ValueListener), in the order they came. */
    public final java.util.Set<Object> listeners = new java.util.LinkedHashSet<>();
    /** The model's current value; null until one is set. */
    public Object value;
    /** The clicks on the screen's buttons, such as actions.MenuClicked. */
    public final relay.EventRelay clicks = relay.EventRelay.create();
}
