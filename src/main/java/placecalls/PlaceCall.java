/*
 * Wraps one place-service request as a Callable that returns a task. Only kind 7 is handled. The
 * fetch happens inside the returned task's run, so calling call() by itself makes no request.
 */
package placecalls;

import java.util.concurrent.Callable;

import placeapi.PlaceService;
import reactive.CompletableTask;

/** Makes a request against the place service; kind 7 fetches the place for the key anew. */
public final class PlaceCall implements Callable<CompletableTask> {
    public final int kind;
    public final PlaceService service;
    public final Object placeKey;

    public PlaceCall(int kind, PlaceService service, Object placeKey) {
        this.kind = kind;
        this.service = service;
        this.placeKey = placeKey;
    }

    @Override
    public CompletableTask call() {
        // Any other kind fails here, at call time, before a task is built.
        if (kind != 7) {
            throw new IllegalStateException("PlaceCall has no request of kind " + kind);
        }
        return new CompletableTask() {
            @Override
            public void run() {
                // The fetch result is dropped; fetch itself caches a non-null place under the key.
                service.fetch(placeKey);
            }
        };
    }
}
