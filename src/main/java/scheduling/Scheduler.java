package scheduling;

/**
 * The app component's scheduler for the checkout's handlers: where their stream work runs. This
 * one runs each task at once, on the thread that schedules it.
 */
public class Scheduler implements reactive.TaskScheduler, j70.r_2 {

    @Override
    public void schedule(Runnable task) {
        task.run();
    }
}
