package app.indexing;

import java.util.TimerTask;

/**
 * One round of view indexing, run again and again by the indexer's timer.
 */
public final class IndexingTask extends TimerTask {
    private final Runnable round;

    public IndexingTask(Runnable round) {
        this.round = round;
    }

    @Override
    public void run() {
        round.run();
    }
}
