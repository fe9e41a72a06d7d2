package hooks;

import java.util.function.Function;

import reactive.CompletionTask;
import reactive.EventStream;
import reactive.FlowStream;
import reactive.MaybeTask;
import reactive.SingleResult;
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
    public static volatile Function<EventStream, EventStream> eventStreamHook;
    public static volatile Function<FlowStream, FlowStream> flowHook;
    public static volatile Function<CompletionTask, CompletionTask> completionHook;
    public static volatile Function<SingleResult, SingleResult> singleResultHook;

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

    /** The event stream as the hook (if any) makes it. */
    public static EventStream onStream(EventStream stream) {
        Function<EventStream, EventStream> hook = eventStreamHook;
        return hook != null ? hook.apply(stream) : stream;
    }

    /** The flow as the hook (if any) makes it. */
    public static FlowStream onFlow(FlowStream flow) {
        Function<FlowStream, FlowStream> hook = flowHook;
        return hook != null ? hook.apply(flow) : flow;
    }

    /** The completion as the hook (if any) makes it. */
    public static CompletionTask onCompletion(CompletionTask completion) {
        Function<CompletionTask, CompletionTask> hook = completionHook;
        return hook != null ? hook.apply(completion) : completion;
    }

    /** The single result as the hook (if any) makes it. */
    public static SingleResult onSingle(SingleResult single) {
        Function<SingleResult, SingleResult> hook = singleResultHook;
        return hook != null ? hook.apply(single) : single;
    }

    /** The deferred result of the account presenters as assembled: it passes through unchanged. */
    public static async.Deferred wrap(async.Deferred deferred) {
        return deferred;
    }
}
