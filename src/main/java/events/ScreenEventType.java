package events;

/**
 * What a ScreenUpdate of the trips screen asks the view to do: show the trip cards, show or hide
 * progress (payload Boolean), or call a number.
 */
public enum ScreenEventType {
    SHOW_TRIPS,
    SHOW_PROGRESS,
    CALL
}
