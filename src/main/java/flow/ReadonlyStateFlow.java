package flow;

/**
 * A read-only view of a state value: it reads what the source holds now.
 */
public final class ReadonlyStateFlow<T> {
    private final MutableStateFlow<T> source;

    public ReadonlyStateFlow(MutableStateFlow<T> source) {
        this.source = source;
    }

    public T getValue() {
        return source.getValue();
    }
}
