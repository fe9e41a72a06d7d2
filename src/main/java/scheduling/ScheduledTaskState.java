package scheduling;

/** The state shared with a scheduled task: set cancelled before its future is cancelled. */
public class ScheduledTaskState {
    public volatile boolean cancelled;
}
