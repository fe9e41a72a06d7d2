package screen;

/**
 * The footer part of a screen that shows the route.
 */
public interface ScreenFooter {
}
