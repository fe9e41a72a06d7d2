/*
 * Plays two roles chosen by constructor. Built from a PickupFlow (kind 0), it keeps its own
 * subscription in an AtomicReference and handles each state set: it shows progress while
 * cancelling is present, and once it is absent it may report a failed update, clears the search
 * trigger, restarts the search and calls a(). Built from a j70.c_2 downstream (kind 1), it stores
 * the subscription it receives, hands itself to the downstream, forwards completion and errors,
 * and drops values.
 */
package app.zentevan;

import j70.n_2;

import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.flow.PickupFlow;
import app.order.PickupStates;
import app.ui.event.ViewEvent;

import order.CreateOrderStream;

import app.task2.p_2;

public final class DisposableSubscriber implements n_2, k70.c_2 {
    public final int kind;
    /**
     * Kind 0: the PickupFlow. Kind 1: the subscription received in c, null until c runs.
     */
    public Object attachment;
    /**
     * Kind 0: an AtomicReference holding the subscription. Kind 1: the downstream.
     */
    public final Object delegate;

    public DisposableSubscriber(j70.c_2 downstream) {
        this.kind = 1;
        this.delegate = downstream;
    }

    private final void onDispose() {
    }

    private final void onErrorIgnored(Throwable th) {
    }

    private final void onValueIgnored(Object obj) {
    }

    @Override
    public final void a() {
        switch (this.kind) {
        case 0:
            n70.b_2.c((AtomicReference) this.delegate);
            return;
        default:
            ((k70.c_2) this.attachment).a();
            return;
        }
    }

    @Override
    public final boolean b() {
        switch (this.kind) {
        case 0:
            // True only once the reference holds the n70.b_2.DISPOSED marker.
            return ((AtomicReference) this.delegate).get() == n70.b_2.DISPOSED;
        default:
            return ((k70.c_2) this.attachment).b();
        }
    }

    @Override
    public final void c(k70.c_2 disposable) {
        switch (this.kind) {
        case 0:
            AtomicReference atomicReference = (AtomicReference) this.delegate;
            Objects.requireNonNull(disposable, "next is null");
            // Stores the subscription only into an empty slot. If the slot is taken, the incoming
            // one gets a() and, unless the slot holds DISPOSED, an error is passed to ea.g_2.B.
            // The loop repeats only if the slot was emptied between the failed swap and the read.
            while (!atomicReference.compareAndSet(null, disposable)) {
                if (atomicReference.get() != null) {
                    disposable.a();
                    if (atomicReference.get() != n70.b_2.DISPOSED) {
                        ea.g_2.B(new l70.e_2(p_2.g("It is not allowed to subscribe with a(n) ", DisposableSubscriber.class.getName(), " multiple times. Please create a fresh instance of ", DisposableSubscriber.class.getName(), " and subscribe that to the target source instead.")));
                        return;
                    }
                    return;
                }
            }
            return;
        default:
            // Stored before the downstream's c is called, so a() and b() on this object already
            // work inside that call.
            this.attachment = disposable;
            ((j70.c_2) this.delegate).c(this);
            return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
        case 0:
            return;
        default:
            ((j70.c_2) this.delegate).onComplete();
            return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
        case 0:
            return;
        default:
            ((j70.c_2) this.delegate).onError(th);
            return;
        }
    }

    @Override
    public final void onNext(Object value) {
        switch (this.kind) {
        case 0:
            Set set = (Set) value;
            // While cancelling is present, only the progress indicator changes.
            boolean contains = set.contains("STATE_CREATE_ORDER_CANCELLING");
            PickupFlow flow = (PickupFlow) this.attachment;
            flow.show(ViewEvent.SHOW_PROGRESS, Boolean.valueOf(contains));
            CreateOrderStream createOrderStream = flow.orderStream;
            if (!contains) {
                if (set.contains("STATE_CREATE_ORDER_NOT_CANCELED")) {
                    flow.show(ViewEvent.NOTIFY_ORDER_STATUS_UPDATE_FAILED, null);
                }
                createOrderStream.searchTrigger.update(Optional.empty());
                createOrderStream.restartSearch();
                // Runs only after the trigger has been cleared and the search restarted.
                a();
                return;
            }
            return;
        default:
            return;
        }
    }

    public DisposableSubscriber(PickupFlow flow) {
        this.kind = 0;
        this.attachment = flow;
        this.delegate = new AtomicReference();
    }
}
