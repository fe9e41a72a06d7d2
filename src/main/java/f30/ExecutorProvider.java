package f30;

/**
 * Provides the task executor.
 */
public interface ExecutorProvider extends c60.f_2 {
}
