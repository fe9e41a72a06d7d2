package producers;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import handles.TaskHandle;

import scheduling.ScheduledTask;

/**
 * Runs scheduled tasks on its executor; each run is stopped through the handle schedule returns.
 */
public final class ProducerItem {
    public final ScheduledExecutorService executor;

    public ProducerItem(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    /** Runs the task's work after its delay; the handle cancels the run if it has not finished. */
    public TaskHandle schedule(ScheduledTask task) {
        ScheduledFuture<?> future = executor.schedule(task.work, task.delayMillis, TimeUnit.MILLISECONDS);
        return new TaskHandle() {
            @Override
            public void a() {
                future.cancel(false);
            }

            @Override
            public boolean b() {
                return future.isDone();
            }
        };
    }
}
