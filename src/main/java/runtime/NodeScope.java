package runtime;

/**
 * The scope in which modifier nodes run their work.
 */
public interface NodeScope {
}
