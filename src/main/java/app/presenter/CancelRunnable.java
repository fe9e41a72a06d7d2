/*
 * Runs one cleanup step on a RequestQueue: kind 0 cancels the in-flight request and hands the
 * gathered results to the presenter, and any other kind only forgets the subscription.
 */
package app.presenter;

import app.customer.CustomerPaymentPresenter;
import app.queue.RequestQueue;
import app.reactive.disposal.DisposalHelper;
import functions.Task2;
import app.reactive.observers.CallbackObserver;

import java.util.LinkedList;

public final class CancelRunnable implements Task2 {
    public final int kind;
    public final RequestQueue state;

    public CancelRunnable(int i, RequestQueue queue) {
        this.kind = i;
        this.state = queue;
    }

    @Override
    public final void run() {
        RequestQueue queue = this.state;
        switch (this.kind) {
            case 0:
                BasePresenter presenter = (CustomerPaymentPresenter) queue.presenter;
                presenter.setBusy(false);
                CallbackObserver observer = (CallbackObserver) queue.subscription;
                // The subscription and current request are cleared only when an observer existed;
                // the busy flag and the results update happen either way.
                if (observer != null) {
                    DisposalHelper.dispose(observer);
                    queue.subscription = null;
                    queue.currentRequest = null;
                }
                presenter.setItems((LinkedList) queue.results);
                return;
            default:
                // Drops the reference without disposing the observer.
                queue.subscription = null;
                return;
        }
    }
}
