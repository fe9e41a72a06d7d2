package screens;

/**
 * A screen that shows texts: they go to its sink.
 */
public interface TextScreen {
    TextSink getTextSink();
}
