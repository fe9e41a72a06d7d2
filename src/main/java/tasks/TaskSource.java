package tasks;

/**
 * Where a screen's background work is tracked: the screens keep it while they live (the app's
 * subscription manager is one).
 */
public interface TaskSource {
}
