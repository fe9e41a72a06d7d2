package screen;

/**
 * A screen part that shows values handed to it.
 */
public interface ValueSink {
}
