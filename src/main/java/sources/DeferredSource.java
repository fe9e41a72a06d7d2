package sources;

import java.util.concurrent.Callable;

import streams.MaybeStream;

/**
 * A stream made by the call only when it is read, and read then; kind tells the source's role.
 */
public final class DeferredSource implements MaybeStream {
    public final Callable<?> supplier;
    public final int kind;

    public DeferredSource(Callable<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object read() {
        Object made;
        try {
            made = supplier.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The call gives either a stream to read or the value itself.
        return made instanceof streams.ValueStream ? ((streams.ValueStream) made).read() : made;
    }
}
