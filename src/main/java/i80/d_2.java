package i80;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A completion that is signalled by hand: observers wait until onComplete or onError is called,
 * and those that subscribe later get the same ending at once. a holds the waiting observers, or e
 * once it has ended; c is the failure it ended with (null when it completed).
 */
public final class d_2 implements j70.a_2, j70.u_2<Object> {

    /** No observer waits yet. */
    public static final c_2[] d = new c_2[0];
    /** The subject has ended. */
    public static final c_2[] e = new c_2[0];

    public final AtomicReference<c_2[]> a = new AtomicReference<>(d);
    public final AtomicBoolean b = new AtomicBoolean();
    public Throwable c;

    @Override
    public void subscribe(j70.u_2 observer) {
        c_2 inner = new c_2(observer, this);
        observer.c(inner);
        if (add(inner)) {
            if (inner.b()) {
                remove(inner);
            }
        } else if (c != null) {
            observer.onError(c);
        } else {
            observer.onSuccess(null);
        }
    }

    /** Ends the subject as completed; only the first ending counts. */
    public void onComplete() {
        if (b.compareAndSet(false, true)) {
            for (c_2 inner : a.getAndSet(e)) {
                inner.downstream.onSuccess(null);
            }
        }
    }

    /** As the observer of another completion, its completion completes this one. */
    @Override
    public void onSuccess(Object value) {
        onComplete();
    }

    /** Ends the subject with error; only the first ending counts. */
    @Override
    public void onError(Throwable error) {
        if (b.compareAndSet(false, true)) {
            c = error;
            for (c_2 inner : a.getAndSet(e)) {
                inner.downstream.onError(error);
            }
        }
    }

    /** A subscription handed to an ended subject is cancelled at once. */
    @Override
    public void c(k70.c_2 disposable) {
        if (a.get() == e) {
            disposable.a();
        }
    }

    boolean add(c_2 inner) {
        while (true) {
            c_2[] current = a.get();
            if (current == e) {
                return false;
            }
            c_2[] next = java.util.Arrays.copyOf(current, current.length + 1);
            next[current.length] = inner;
            if (a.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    void remove(c_2 inner) {
        while (true) {
            c_2[] current = a.get();
            int index = -1;
            for (int i = 0; i < current.length; i++) {
                if (current[i] == inner) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return;
            }
            c_2[] next;
            if (current.length == 1) {
                next = d;
            } else {
                next = new c_2[current.length - 1];
                System.arraycopy(current, 0, next, 0, index);
                System.arraycopy(current, index + 1, next, index, current.length - index - 1);
            }
            if (a.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
