package ride.state.key;

import keys.BaseKey;

/**
 * Declares no members of its own; it only narrows BaseKey for these key types, which screens
 * also report to their presenters as events.
 */
public interface KeyMarker extends BaseKey, app.ui.UiEvent {
}
