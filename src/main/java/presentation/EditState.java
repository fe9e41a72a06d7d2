package presentation;

/**
 * The state of an edit screen: the value being saved, null when none is pending.
 */
public final class EditState {
    public Object pendingValue;
}
