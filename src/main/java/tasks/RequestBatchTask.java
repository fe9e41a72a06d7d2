package tasks;

import java.util.concurrent.Executor;

import sdk.RequestBatch;
import sdk.Sdk;

/**
 * Sends a batch of requests off the calling thread.
 */
public final class RequestBatchTask {

    public final RequestBatch batch;

    public RequestBatchTask(RequestBatch batch) {
        this.batch = batch;
    }

    public RequestBatchTask executeOnExecutor(Executor executor) {
        executor.execute(() -> batch.execute(Sdk.transport));
        return this;
    }
}
