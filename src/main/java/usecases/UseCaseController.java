package usecases;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs the app's backend use cases one after another on a background thread.
 */
public class UseCaseController {

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Queues the use case; the future completes when it has run. */
    public Future<?> execute(Runnable useCase) {
        return executor.submit(useCase);
    }
}
