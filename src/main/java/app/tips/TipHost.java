package app.tips;

/**
 * A screen that shows tip choices (the default tip screen); view selectors cast to it before
 * reading the screen's views.
 */
public interface TipHost {
}
