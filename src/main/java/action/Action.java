package action;

/**
 * An action a screen's view reports to its presenter (see onAction).
 */
public interface Action {
}
