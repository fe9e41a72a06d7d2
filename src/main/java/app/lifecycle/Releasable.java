package app.lifecycle;

/**
 * Something holding resources that it lets go of when released.
 */
public interface Releasable {
    void release();
}
