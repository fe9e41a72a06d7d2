package workprocessing;

import java.util.LinkedHashMap;
import java.util.Map;

/** Runs background work items; StopWorkTask takes it to stop one of them by its token. */
public class WorkProcessor {
    /** The work items running, by token, each with the action that stops it. */
    private final Map<WorkToken, Runnable> running = new LinkedHashMap<>();

    /** Why each stopped item was stopped, by token. */
    public final Map<WorkToken, Integer> stopReasons = new LinkedHashMap<>();

    /** Records a work item as running; stopping it runs the given action. */
    public synchronized void started(WorkToken token, Runnable stopAction) {
        running.put(token, stopAction);
    }

    /**
     * Stops the item of the token for the reason given and returns true; an item not running is
     * left alone and gives false.
     */
    public boolean stopWork(WorkToken token, int reason) {
        Runnable stopAction;
        synchronized (this) {
            stopAction = running.remove(token);
            if (stopAction == null) {
                return false;
            }
            stopReasons.put(token, reason);
        }
        stopAction.run();
        return true;
    }
}
