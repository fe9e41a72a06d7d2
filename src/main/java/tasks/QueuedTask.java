package tasks;

/**
 * A piece of work put on a queue and run once when its turn comes (so also a Runnable, which
 * schedulers and handlers take).
 */
public interface QueuedTask extends Runnable {
    void run();
}
