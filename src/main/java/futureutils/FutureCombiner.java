package futureutils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import futurebase.CancelableFuture;
import futurebase.ListenableFuture;

/**
 * The list of the values of several futures, in their order, done once all of them are. With
 * allMustSucceed a failure of one fails the list; without it a failed or cancelled future gives
 * null in its place. The list is gathered on executor.
 */
public final class FutureCombiner extends ListenableFuture<List<Object>> {
    public final boolean allMustSucceed;
    public final Executor executor;

    public FutureCombiner(List<?> futures, boolean allMustSucceed, Executor executor) {
        this.allMustSucceed = allMustSucceed;
        this.executor = executor;
        List<CompletableFuture<?>> sources = new ArrayList<>();
        for (Object future : futures) {
            sources.add(future instanceof CancelableFuture
                    ? ((CancelableFuture<?>) future).delegate : (CompletableFuture<?>) future);
        }
        Object[] values = new Object[sources.size()];
        CompletableFuture<?>[] steps = new CompletableFuture<?>[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            int index = i;
            steps[i] = sources.get(i).handleAsync((value, error) -> {
                if (error != null) {
                    if (allMustSucceed) {
                        completeExceptionally(error);
                    }
                    return null;
                }
                values[index] = value;
                return null;
            }, executor);
        }
        CompletableFuture.allOf(steps).whenCompleteAsync((ignored, error) -> {
            if (!isDone()) {
                complete(new ArrayList<>(Arrays.asList(values)));
            }
        }, executor);
    }
}
