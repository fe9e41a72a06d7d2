package sources;

import java.util.concurrent.Callable;

import streams.MaybeStream;

/**
 * A stream whose value is what the call returns each time it is read (none for null). A checked
 * failure of the call is rethrown unchecked.
 */
public final class CallableSource implements MaybeStream {
    public final Callable<?> call;

    public CallableSource(Callable<?> call) {
        this.call = call;
    }

    @Override
    public Object read() {
        try {
            return call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
