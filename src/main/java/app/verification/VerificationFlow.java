package app.verification;

import java.util.function.BiFunction;

import app.requests.RequestType;

/**
 * A verification flow: submit sends a request of a type with its payload (null for none) through
 * the flow's request queue and gives what the queue gives for it.
 */
public final class VerificationFlow {
    public final BiFunction<RequestType, Object, Object> requests;

    public VerificationFlow(BiFunction<RequestType, Object, Object> requests) {
        this.requests = requests;
    }

    public Object submit(RequestType type, Object payload) {
        return requests.apply(type, payload);
    }
}
