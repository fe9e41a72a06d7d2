package about;

import app.listener.Event;

/**
 * What the about screen's view reports: the user is done with the screen (back or close).
 */
public final class AboutEvent implements Event, app.ui.UiEvent {
}
