package i80;

import java.util.concurrent.CopyOnWriteArrayList;

import j70.u_2;

/**
 * A subject for one result: the first value or error it gets is kept and passed to every observer,
 * also to those that subscribe later; anything after that is dropped. onComplete ends it without a
 * value.
 */
public final class f_2 extends j70.g_2 implements u_2<Object> {
    private final CopyOnWriteArrayList<u_2<Object>> observers = new CopyOnWriteArrayList<>();
    /** Run once when the subject ends, whichever way (see transform). */
    private final CopyOnWriteArrayList<Runnable> endActions = new CopyOnWriteArrayList<>();
    private volatile boolean done;
    private Object value;
    private boolean succeeded;
    private Throwable error;

    public boolean isDone() {
        return done;
    }

    public Object getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    /** Read as a source: the value once it is in, null while there is none; an error is thrown. */
    @Override
    public Object value() {
        Throwable failure = error;
        if (failure != null) {
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            throw new IllegalStateException("The single result failed", failure);
        }
        return value;
    }

    public void subscribe(u_2<Object> observer) {
        synchronized (this) {
            if (!done) {
                observers.add(observer);
                return;
            }
        }
        deliver(observer);
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (this) {
            if (done) {
                return;
            }
            value = result;
            succeeded = true;
            done = true;
        }
        for (u_2<Object> observer : observers) {
            deliver(observer);
        }
        observers.clear();
        runEndActions();
    }

    @Override
    public void onError(Throwable e) {
        synchronized (this) {
            if (done) {
                return;
            }
            error = e;
            done = true;
        }
        for (u_2<Object> observer : observers) {
            deliver(observer);
        }
        observers.clear();
        runEndActions();
    }

    public void onComplete() {
        synchronized (this) {
            done = true;
        }
        observers.clear();
        runEndActions();
    }

    /**
     * The work next, started once this subject has ended: an observer of the result waits for the
     * subject, then gets next's outcome; when the subject ended with an error, it gets that error
     * and next is not started.
     */
    public j70.a_2 transform(j70.a_2 next) {
        f_2 subject = this;
        return new j70.a_2() {
            @Override
            public void subscribe(u_2 observer) {
                subject.whenEnded(() -> {
                    Throwable failure = subject.getError();
                    if (failure != null) {
                        observer.onError(failure);
                    } else {
                        next.subscribe(observer);
                    }
                });
            }
        };
    }

    private void whenEnded(Runnable action) {
        synchronized (this) {
            if (!done) {
                endActions.add(action);
                return;
            }
        }
        action.run();
    }

    private void runEndActions() {
        for (Runnable action : endActions) {
            // Each action runs once, even when two endings race.
            if (endActions.remove(action)) {
                action.run();
            }
        }
    }

    // A subscription made after the result is in is cancelled at once.
    @Override
    public void c(k70.c_2 disposable) {
        if (done) {
            disposable.a();
        }
    }

    private void deliver(u_2<Object> observer) {
        if (error != null) {
            observer.onError(error);
        } else if (succeeded) {
            observer.onSuccess(value);
        }
    }
}
