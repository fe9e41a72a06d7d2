package listscreen;

import action.Action;

/**
 * The navigation (back) button of a list screen was clicked.
 */
public final class BackClicked implements Action {
}
