package completablesources;

import java.util.concurrent.Callable;

import reactive.CompletableTask;

/**
 * A task made by the supplier only when it runs, and run then; kind tells the source's role
 * (1: a request made against a service).
 */
public final class DeferredSource extends CompletableTask {
    public final Callable<? extends CompletableTask> supplier;
    public final int kind;

    public DeferredSource(Callable<? extends CompletableTask> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public void run() throws Exception {
        CompletableTask task = supplier.call();
        if (task == null) {
            throw new NullPointerException("The supplier returned a null task");
        }
        task.run();
    }
}
