package app.stripe.parse;

/**
 * Marks the view side of a screen contract.
 */
public interface ScreenView {
}
