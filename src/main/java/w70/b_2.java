package w70;

import j70.l;

/**
 * A stream shared by its readers: reads of the source happen one at a time, never at once.
 */
public final class b_2 extends l<Object> {
    private final l<?> source;

    public b_2(l<?> source) {
        this.source = source;
    }

    @Override
    public synchronized Object current() {
        return source.current();
    }
}
