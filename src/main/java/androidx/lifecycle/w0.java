package androidx.lifecycle;

import app.coroutines.Continuation2;
import app.coroutines.internal.SuspendLambdaBase;
import app.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mutation.PendingEvent;

/**
 * Suspend lambda that runs a block as the current mutation of a PendingEvent: the block takes
 * over from any mutation running before it, and its turn ends when it returns. Given a list of
 * tasks and a target list instead, it queues the tasks into the target.
 */
public final class w0 extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;

    public w0(Object first, Object second, Continuation2 completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new w0(first, second, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((w0) create(value, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // With a list of tasks as first, each task is queued into the list second instead.
        if (first instanceof java.util.List) {
            ((java.util.List<Object>) second).addAll((java.util.List<?>) first);
            return Unit.INSTANCE;
        }
        PendingEvent pendingEvent = (PendingEvent) first;
        SuspendLambdaBase block = (SuspendLambdaBase) second;
        pendingEvent.begin(this);
        Object outcome = null;
        try {
            // A block that suspends ends its turn when it resumes to its end, not here.
            outcome = ((SuspendLambdaBase) block.create(null, resumed -> {
                pendingEvent.end(this);
                if (completion != null) {
                    completion.resumeWith(resumed);
                }
            })).invokeSuspend(Unit.INSTANCE);
            return outcome;
        } finally {
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                pendingEvent.end(this);
            }
        }
    }
}
