package completions;

import reactive.CompletionTask;

/**
 * Work that runs a write (kind 2: a writers.Mapper) when subscribed: it completes when the write
 * returns and fails with what it throws.
 */
public final class Wrapper extends CompletionTask {
    public final Object write;
    public final int kind;

    public Wrapper(Object write, int kind) {
        this.write = write;
        this.kind = kind;
    }

    @Override
    public void subscribe(streams.CompletionObserver observer) {
        CompletionTask.fromAction(write).subscribe(observer);
    }
}
