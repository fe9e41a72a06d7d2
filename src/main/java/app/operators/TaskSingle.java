package app.operators;

import com.google.android.gms.tasks.Task;

import j70.u_2;

/**
 * A Play services task seen as a single source: its result or its failure goes to the observer
 * when the task completes (at once if it already has).
 */
public final class TaskSingle extends SingleSource {
    private final Task<?> task;

    public TaskSingle(Task<?> task) {
        this.task = task;
    }

    @Override
    public void subscribe(u_2<Object> observer) {
        TaskDisposable disposable = new TaskDisposable();
        observer.c(disposable);
        task.addOnCompleteListener(Runnable::run, completed -> {
            if (disposable.b()) {
                return;
            }
            if (completed.isSuccessful()) {
                observer.onSuccess(completed.getResult());
            } else if (completed.isCanceled()) {
                observer.onError(new java.util.concurrent.CancellationException("Task was cancelled"));
            } else {
                observer.onError(completed.getException());
            }
        });
    }

    /** Marks the subscription cancelled; a cancelled one drops the task's outcome. */
    private static final class TaskDisposable implements k70.c_2 {
        private volatile boolean disposed;

        @Override
        public void a() {
            disposed = true;
        }

        @Override
        public boolean b() {
            return disposed;
        }
    }
}
