package app.billing;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.purchase.PurchaseRequest;

/**
 * Runs purchase requests one after another on its own thread.
 */
public final class BillingExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Future<?> submit(PurchaseRequest request) {
        return executor.submit(request);
    }
}
