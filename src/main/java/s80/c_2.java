package s80;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The saved state of a suspend function. Resuming it runs invokeSuspend with the result; when
 * that finishes without suspending again, its outcome is passed on to completion.
 */
public abstract class c_2 implements q80.c_2 {
    public final q80.c_2 completion;

    public c_2(q80.c_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** The coroutine context it runs in: that of the chain it resumes into. */
    public kotlin.coroutines.CoroutineContext getContext() {
        return app.coroutines.Cps.contextOf(this);
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
