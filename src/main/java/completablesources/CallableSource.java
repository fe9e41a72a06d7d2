package completablesources;

import java.util.concurrent.Callable;

import reactive.CompletableTask;

/** Completes once the call has run; its result is dropped, and its failure fails the task. */
public final class CallableSource extends CompletableTask {
    public final Callable<?> call;

    public CallableSource(Callable<?> call) {
        this.call = call;
    }

    @Override
    public void run() throws Exception {
        call.call();
    }
}
