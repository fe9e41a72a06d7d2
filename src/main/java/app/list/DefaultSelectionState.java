/*
 * SelectionState that reports a public flag as active; the flag starts true and callers can clear
 * it.
 */
package app.list;

public final class DefaultSelectionState implements SelectionState {

    public boolean active;

    public DefaultSelectionState() {
        super();
        this.active = true;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }
}
