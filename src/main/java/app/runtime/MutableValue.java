package app.runtime;

/**
 * A value holder that can be read and replaced.
 */
public class MutableValue {
    public Object value;

    public MutableValue(Object value) {
        this.value = value;
    }
}
