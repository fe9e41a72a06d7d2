/*
 * Wraps one script string; toString returns the text itself, unquoted and unchanged.
 */
package app.analytics;

/**
 * A script string.
 */
public final class StringValue extends Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
