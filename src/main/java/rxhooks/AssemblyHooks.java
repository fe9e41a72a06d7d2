package rxhooks;

import java.util.function.Function;

import reactive.CompletableTask;
import reactive.SingleTask;

/**
 * Hooks run on each task as it is put together; with no hook set a task passes through as it is.
 */
public final class AssemblyHooks {
    public static volatile Function<CompletableTask, CompletableTask> onCompletable;
    public static volatile Function<SingleTask, SingleTask> onSingle;

    private AssemblyHooks() {
    }

    public static CompletableTask wrapCompletable(CompletableTask task) {
        Function<CompletableTask, CompletableTask> hook = onCompletable;
        return hook != null ? hook.apply(task) : task;
    }

    public static SingleTask wrapSingle(SingleTask task) {
        Function<SingleTask, SingleTask> hook = onSingle;
        return hook != null ? hook.apply(task) : task;
    }
}
