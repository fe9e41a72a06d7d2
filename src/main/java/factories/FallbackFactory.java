package factories;

/**
 * The factory the graph falls back on when no other is bound.
 */
public class FallbackFactory {
}
