package payment;

import scheduling.TaskScheduler;
import tasks.PaymentTask;

/**
 * A payment task watched by a scheduler job, which is stopped when the task is dropped unfinished.
 */
public class MonitoredPaymentTask extends PaymentTask {
    public final TaskScheduler scheduler;

    public MonitoredPaymentTask(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
