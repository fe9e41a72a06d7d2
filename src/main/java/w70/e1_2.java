package w70;

import j70.l;

/**
 * A stream seen through a wrapper, so that readers can't reach the source itself.
 */
public final class e1_2 extends l<Object> {
    private final l<?> source;

    public e1_2(l<?> source) {
        this.source = source;
    }

    @Override
    public Object current() {
        return source.current();
    }
}
