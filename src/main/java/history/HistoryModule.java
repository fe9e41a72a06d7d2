package history;

/**
 * The dependency module of the trip history: it holds the value it provides (LazyProvider kind 9
 * reads it).
 */
public final class HistoryModule {
    public final Object value;

    public HistoryModule(Object value) {
        this.value = value;
    }
}
