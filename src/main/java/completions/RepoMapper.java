package completions;

import reactive.CompletionTask;

/**
 * Work that runs a store task (kind 0: a stores.RepoTask) when subscribed: it completes when the
 * task returns and fails with what it throws.
 */
public final class RepoMapper extends CompletionTask {
    public final Object task;
    public final int kind;

    public RepoMapper(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void subscribe(streams.CompletionObserver observer) {
        CompletionTask.fromAction(task).subscribe(observer);
    }
}
