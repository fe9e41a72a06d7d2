package time;

/**
 * Where the current time is read, in epoch milliseconds.
 */
public interface Clock {

    /** The device's wall clock. */
    Clock SYSTEM = System::currentTimeMillis;

    long now();
}
