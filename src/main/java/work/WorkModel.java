package work;

/**
 * The background work model a ConfigWatcher watches. No code reads its members yet.
 */
public final class WorkModel {
}
