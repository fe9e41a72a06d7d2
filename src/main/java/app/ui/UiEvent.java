package app.ui;

/**
 * An event a presenter's view reports to it.
 */
public interface UiEvent {
}
