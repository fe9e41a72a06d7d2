package timing;

/**
 * Schedules a Coordinator's timed work; the graph provides one (see app.model.ProviderFactory).
 */
public interface Scheduler {
}
