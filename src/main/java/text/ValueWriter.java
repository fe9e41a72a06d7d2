package text;

/**
 * Builds the text of a tuple: each value is written as its String.valueOf text.
 */
public final class ValueWriter {
    public final StringBuilder builder = new StringBuilder();

    public void appendValue(Object value) {
        this.builder.append(value);
    }

    public void appendChar(char c) {
        this.builder.append(c);
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }
}
