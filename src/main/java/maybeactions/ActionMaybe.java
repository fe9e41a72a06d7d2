package maybeactions;

import streams.MaybeStream;

/**
 * The source, with action run once each reading of it has ended, with a value, empty or failed
 * (kind 1, a finally step).
 */
public final class ActionMaybe implements MaybeStream {
    public final MaybeStream source;
    public final Runnable action;
    public final int kind;

    public ActionMaybe(MaybeStream source, Runnable action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object read() {
        try {
            return source.read();
        } finally {
            action.run();
        }
    }
}
