package app.time;

/**
 * Source of the current time.
 */
public interface TimeProvider {

    TimeValue currentTime();
}
