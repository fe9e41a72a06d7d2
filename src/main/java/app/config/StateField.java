package app.config;

/**
 * A screen state field for an input: its value, the error shown under it and its prefix.
 */
public class StateField {
    public Object value;
    public CharSequence error;
    public String prefix;

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setError(CharSequence error) {
        this.error = error;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
