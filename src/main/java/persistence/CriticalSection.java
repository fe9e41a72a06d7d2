package persistence;

/**
 * A piece of store work run as one unit (inside one database transaction); execute gives its
 * result.
 */
public interface CriticalSection {
    Object execute();
}
