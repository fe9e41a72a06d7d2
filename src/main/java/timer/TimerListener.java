package timer;

/**
 * Told the remaining time of a countdown on each tick, in milliseconds.
 */
public interface TimerListener {
    void onTick(long remaining);
}
