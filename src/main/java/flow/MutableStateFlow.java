package flow;

/**
 * A value that can be read and set.
 */
public final class MutableStateFlow<T> {
    private volatile T value;

    public MutableStateFlow(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
