package action;

/**
 * An action a screen's view reports to its presenter (see the presenter's onEvent).
 */
public interface Action extends app.ui.UiEvent {
}
