package screens;

/**
 * Takes the texts a screen is handed, in order.
 */
public interface TextSink {
    void submit(String text);
}
