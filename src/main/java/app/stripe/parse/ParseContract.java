package app.stripe.parse;

/**
 * Marks a part of a screen that takes parsed results.
 */
public interface ParseContract {
}
