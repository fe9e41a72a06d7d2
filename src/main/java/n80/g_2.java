package n80;

/**
 * Marks a function value that an accessibility action runs.
 */
public interface g_2 {
}
