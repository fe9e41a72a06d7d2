package reactive;

import java.util.concurrent.Callable;


/**
 * A task that only completes or fails: running it does its work and returns, or throws the
 * failure.
 */
public abstract class CompletableTask {

    /** Does the work; a failure is thrown. */
    public abstract void run() throws Exception;

    /** This task, then the next one once this one has completed. */
    public CompletableTask andThen(CompletableTask next) {
        CompletableTask first = this;
        return new CompletableTask() {
            @Override
            public void run() throws Exception {
                first.run();
                next.run();
            }
        };
    }

    /** A single task that runs this one and then gives the value the call returns. */
    public <T> SingleTask<T> toSingle(Callable<? extends T> value) {
        CompletableTask task = this;
        return new SingleTask<T>() {
            @Override
            public void subscribe(SingleTaskObserver<? super T> observer) {
                SingleTask.Flag flag = new SingleTask.Flag();
                observer.onSubscribe(flag);
                T result;
                try {
                    task.run();
                    result = value.call();
                } catch (Throwable error) {
                    if (!flag.cancelled) {
                        observer.onError(error);
                    }
                    return;
                }
                if (!flag.cancelled) {
                    if (result == null) {
                        observer.onError(new NullPointerException("The value supplied is null"));
                    } else {
                        observer.onSuccess(result);
                    }
                }
            }
        };
    }

}
