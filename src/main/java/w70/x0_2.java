package w70;

import java.util.ArrayDeque;

import j70.g_2;
import j70.l;

/**
 * A stream as a single-value source that replays: it remembers the last bufferSize values read,
 * and while the stream is empty it gives the latest of them.
 */
public final class x0_2 extends g_2 {
    private final l<?> source;
    private final int bufferSize;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();

    public x0_2(l<?> source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    @Override
    public synchronized Object value() {
        Object value = source.current();
        if (value == null) {
            return buffer.peekLast();
        }
        buffer.addLast(value);
        while (buffer.size() > bufferSize) {
            buffer.removeFirst();
        }
        return value;
    }
}
