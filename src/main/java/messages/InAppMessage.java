package messages;

/**
 * A message shown inside the app, with its title and text.
 */
public final class InAppMessage {
    public final String title;
    public final String text;

    public InAppMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public String toString() {
        return "InAppMessage{title=" + title + ", text=" + text + "}";
    }
}
