package singles;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The result of a task (a Callable), run for each subscriber. kind tags the assembly site.
 */
public final class SingleFromTask extends Single<Object> {
    public final Callable<?> task;
    public final int kind;

    public SingleFromTask(Callable<?> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(task).map(value -> (Object) value).subscribe(observer);
    }
}
