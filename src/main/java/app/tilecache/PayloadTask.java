package app.tilecache;

import java.util.concurrent.Callable;

import api.model.ServerPayload;
import app.dispatch6.DispatchAdapter;

/**
 * Work on a server payload, chosen by kind. Kind 10 parses the payload's JSON with the adapter
 * (a log request parser) and gives what it parsed.
 */
public final class PayloadTask implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final ServerPayload payload;

    public PayloadTask(int kind, Object target, ServerPayload payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object call() {
        if (kind != 10) {
            throw new IllegalStateException("No payload task of kind " + kind);
        }
        return ((DispatchAdapter) target).parse(payload.json);
    }
}
