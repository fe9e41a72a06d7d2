package app.sdk;

/**
 * Work of an SDK that runs under the crash guard: process runs the queued tasks in order.
 */
public class GuardedWorker {
    private final java.util.ArrayDeque<Runnable> tasks = new java.util.ArrayDeque<>();

    public synchronized void enqueue(Runnable task) {
        tasks.add(task);
    }

    public void process() {
        while (true) {
            Runnable task;
            synchronized (this) {
                task = tasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
