package app.stream;

/**
 * Where a message prints its text form.
 */
public class OutputTarget {
    public final StringBuilder buffer = new StringBuilder();

    @Override
    public String toString() {
        return buffer.toString();
    }
}
