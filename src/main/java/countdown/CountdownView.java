package countdown;

import progress.ProgressSink;

/**
 * The view of a countdown: the progress it shows.
 */
public final class CountdownView {
    public final ProgressSink progressState = new ProgressSink();
}
