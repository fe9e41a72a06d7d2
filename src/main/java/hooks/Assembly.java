package hooks;

import java.util.function.Function;

import reactive.MaybeTask;
import reactive.SingleTask;
import reactive.StreamTask;

/**
 * Assembly points for tasks: each newly built single, maybe or stream passes through the hook
 * set for its kind (if any); with no hook it passes through unchanged.
 */
public final class Assembly {
    public static volatile Function<SingleTask, SingleTask> singleHook;
    public static volatile Function<MaybeTask, MaybeTask> maybeHook;
    public static volatile Function<StreamTask, StreamTask> streamHook;

    private Assembly() {
    }

    /** The single as the hook (if any) makes it. */
    public static SingleTask onSingle(SingleTask single) {
        Function<SingleTask, SingleTask> hook = singleHook;
        return hook != null ? hook.apply(single) : single;
    }

    /** The maybe as the hook (if any) makes it. */
    public static MaybeTask onMaybe(MaybeTask maybe) {
        Function<MaybeTask, MaybeTask> hook = maybeHook;
        return hook != null ? hook.apply(maybe) : maybe;
    }

    /** The stream as the hook (if any) makes it. */
    public static StreamTask onStream(StreamTask stream) {
        Function<StreamTask, StreamTask> hook = streamHook;
        return hook != null ? hook.apply(stream) : stream;
    }
}
