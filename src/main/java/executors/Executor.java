package executors;

/**
 * Runs the app's background work; the graph hands one out to the screens' coordinators.
 */
public interface Executor extends java.util.concurrent.Executor {
}
