package app.stream;

/**
 * Where a message prints its text form; append, write and print all add text at the end.
 */
public class OutputTarget {
    public final StringBuilder builder = new StringBuilder();

    public final void append(String text) {
        builder.append(text);
    }

    public final void write(String text) {
        builder.append(text);
    }

    public final void print(String text) {
        builder.append(text);
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
