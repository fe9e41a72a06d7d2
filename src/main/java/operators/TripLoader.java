/*
 * Wraps a single request so that action runs at most once, on success, failure or cancel. The
 * action runs before the observer is told, so its effects come before delivery.
 */
package operators;

import reactive.SingleResult;
import reactive.SingleTaskObserver;
import subscriptions.Subscription;
import u70.Steps;

/**
 * The request of source with action run once after it ends, by success, by failure or by being
 * cancelled (kind 1), before the subscriber is told.
 */
public final class TripLoader extends SingleResult {
    public final SingleResult source;
    public final Object action;
    public final int kind;

    public TripLoader(SingleResult source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleTaskObserver<Object> observer) {
        boolean[] ran = new boolean[1];
        Runnable once = () -> {
            // The lock makes the once check hold when a cancel races with a result arriving on
            // another thread.
            synchronized (ran) {
                if (ran[0]) {
                    return;
                }
                ran[0] = true;
            }
            Steps.run(action);
        };
        source.subscribe(new Relay(observer) {
            @Override
            public void onSubscribe(Subscription subscription) {
                // Downstream gets a wrapper subscription: cancelling it cancels upstream, then
                // runs the action.
                downstream.onSubscribe(() -> {
                    subscription.cancel();
                    once.run();
                });
            }

            @Override
            public void onSuccess(Object value) {
                // The action runs first, so by the time downstream receives the value the action
                // has already run.
                once.run();
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                once.run();
                downstream.onError(error);
            }
        });
    }
}
