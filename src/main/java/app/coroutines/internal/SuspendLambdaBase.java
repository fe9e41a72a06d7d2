package app.coroutines.internal;

import app.coroutines.Continuation2;
import app.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.internal.measurement.c4_2;

/**
 * Base of a suspend lambda of the given arity: create binds it to its argument and completion,
 * invokeSuspend runs its body, and resumeWith passes the body's outcome on to the completion.
 */
public abstract class SuspendLambdaBase implements Continuation2 {
    public final int arity;
    public final Continuation2 completion;

    public SuspendLambdaBase(int arity, Continuation2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            // A suspended body resumes this lambda again later.
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable t) {
            outcome = c4_2.n(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
