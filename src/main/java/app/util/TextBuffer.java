package app.util;

/**
 * Text written piece by piece by a formatter and read back once done.
 */
public final class TextBuffer {
    private final StringBuilder builder = new StringBuilder();

    public TextBuffer append(CharSequence part) {
        builder.append(part);
        return this;
    }

    public int length() {
        return builder.length();
    }

    public String text() {
        return builder.toString();
    }
}
