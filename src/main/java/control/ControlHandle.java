package control;

/**
 * Marks a handle on a control that a holder keeps for its owner.
 */
public interface ControlHandle {
}
