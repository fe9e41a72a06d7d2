package tasks;

/**
 * A piece of work put on a queue and run once when its turn comes.
 */
public interface QueuedTask {
    void run();
}
