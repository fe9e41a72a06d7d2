package lifecycle;

/**
 * Work bound to a lifecycle, started by its binder.
 */
public interface LifecycleTask {
    void start();
}
