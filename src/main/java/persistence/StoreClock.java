package persistence;

/**
 * The clock the event store stamps and ages its rows by, in epoch milliseconds.
 */
public interface StoreClock {
    StoreClock SYSTEM = System::currentTimeMillis;

    long getTime();
}
