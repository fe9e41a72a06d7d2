package functions;

import helpers.EmptyConsumer;
import helpers.ErrorHandler;
import helpers.TruePredicate;
import identity.IdentityFunction;

/**
 * The shared plain steps of the stream subscriptions: the value as its own key, a consumer and an
 * action that do nothing, a test that accepts all, and the handler of failures nobody handles.
 */
public final class StreamFunctions {
    public static final IdentityFunction identity = new IdentityFunction();
    public static final EmptyConsumer emptyConsumer = new EmptyConsumer();
    public static final EmptyAction emptyAction = new EmptyAction();
    public static final TruePredicate alwaysTrue = new TruePredicate();
    public static final ErrorHandler onErrorMissing = new ErrorHandler();

    private StreamFunctions() {
    }
}
