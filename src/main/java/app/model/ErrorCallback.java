package app.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects errors and reports them through its reporter, which may suspend.
 */
public final class ErrorCallback {
    public final SuspendingFunction reporter;
    public final List<Throwable> pending = new ArrayList<>();

    public final executors.Executor executor;
    public final data.Repository repository;
    public final timing.ClockSource clockSource;
    public final kotlin.coroutines.CoroutineContext context;

    public ErrorCallback(SuspendingFunction reporter) {
        this(null, null, null, reporter, null);
    }

    // Built by ProviderFactory: the policy is the reporter of the collected errors.
    public ErrorCallback(executors.Executor executor, data.Repository repository, timing.ClockSource clockSource, SuspendingFunction reporter, kotlin.coroutines.CoroutineContext context) {
        this.executor = executor;
        this.repository = repository;
        this.clockSource = clockSource;
        this.reporter = reporter;
        this.context = context;
    }

    /**
     * Suspend function report(). Hands the pending errors to the reporter and takes them off the
     * pending list; errors added meanwhile stay pending. With nothing pending the reporter is not called.
     */
    public static Object report(ErrorCallback owner, q80.c_2 continuation) {
        SuspendingWrapper2 state;
        if (continuation instanceof SuspendingWrapper2
                && (((SuspendingWrapper2) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendingWrapper2) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendingWrapper2(owner, asState(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0: {
                if (owner.pending.isEmpty()) {
                    return Unit.INSTANCE;
                }
                state.callback = owner;
                state.label = 1;
                List<Throwable> batch = new ArrayList<>(owner.pending);
                owner.pending.clear();
                Object result;
                try {
                    result = owner.reporter.call(batch, state);
                } catch (Throwable t) {
                    owner.pending.addAll(0, batch);
                    throw t;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                owner = state.callback;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    // SuspendingWrapper2 takes its caller's state; a plain continuation is wrapped as one.
    private static s80.c_2 asState(q80.c_2 continuation) {
        if (continuation == null || continuation instanceof s80.c_2) {
            return (s80.c_2) continuation;
        }
        return new s80.c_2(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
}
