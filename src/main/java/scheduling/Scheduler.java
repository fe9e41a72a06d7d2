package scheduling;

/**
 * The app component's scheduler for the checkout's handlers: where their stream work runs.
 */
public class Scheduler implements reactive.TaskScheduler {
}
