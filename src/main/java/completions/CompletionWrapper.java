/*
 * Chooses a path by kind when subscribed and passes the one observer through it; each path hands
 * the observer a handle before any outcome. Work that step yields is subscribed to in place, and
 * its outcome decides or adds to the outcome sent on. The flow path alone shares state across
 * callbacks: a count of running work and a done flag guarded by one lock, so that only the first
 * terminal event reaches the observer.
 */
package completions;

import handles.Handle;
import handles.HandleGroup;
import reactive.CompletionTask;
import reactive.FlowStream;
import reactive.SingleResult;
import reactive.SingleTaskObserver;
import reactive.StreamTaskObserver;
import subscriptions.Subscription;
import u70.Steps;

/**
 * Work made from another source, by kind: 5 runs the work step gives for each value of a flow
 * and completes once the flow and all that work have; 7 runs the work step gives for the value
 * of a single; 3 completes instead of failing when step (a predicate) accepts the error of the
 * work it wraps.
 */
public final class CompletionWrapper extends CompletionTask {
    public final int kind;
    public final Object source;
    public final Object step;

    public CompletionWrapper(int kind, Object source, Object step) {
        this.kind = kind;
        this.source = source;
        this.step = step;
    }

    @Override
    public void subscribe(streams.CompletionObserver observer) {
        // Any kind other than 3 or 7, not just 5, takes the flow path.
        switch (kind) {
            case 3:
                recover(observer);
                break;
            case 7:
                fromSingle(observer);
                break;
            default:
                fromFlow(observer);
                break;
        }
    }

    /** The work step gives for value: a CompletionTask step result, or none when step only consumes. */
    private CompletionTask workFor(Object value) {
        Object work = Steps.apply(step, value);
        // Any other result, null included, counts as no work: the single path completes at once
        // and the flow path counts nothing for that value.
        return work instanceof CompletionTask ? (CompletionTask) work : null;
    }

    private void recover(streams.CompletionObserver observer) {
        ((CompletionTask) source).subscribe(new Relay(observer) {
            @Override
            public void onError(Throwable error) {
                boolean complete;
                try {
                    // A predicate that throws fails the downstream with its own exception, the
                    // original error added as suppressed so neither is lost.
                    complete = Steps.test(step, error);
                } catch (RuntimeException e) {
                    e.addSuppressed(error);
                    downstream.onError(e);
                    return;
                }
                if (complete) {
                    downstream.onComplete();
                } else {
                    downstream.onError(error);
                }
            }
        });
    }

    private void fromSingle(streams.CompletionObserver observer) {
        // The flag reaches the observer before the single is subscribed, so disposal can be
        // checked from the first callback on.
        Flag flag = new Flag();
        observer.onSubscribe(flag);
        ((SingleResult) source).subscribe(new SingleTaskObserver<Object>() {
            @Override
            public void onSubscribe(Subscription subscription) {
            }

            @Override
            public void onSuccess(Object value) {
                // Once disposed, the value is dropped and step is never applied.
                if (flag.isDisposed()) {
                    return;
                }
                CompletionTask work;
                try {
                    work = workFor(value);
                } catch (RuntimeException e) {
                    observer.onError(e);
                    return;
                }
                if (work == null) {
                    observer.onComplete();
                    return;
                }
                // The outcome of the work becomes the outcome of the whole; with the flag disposed
                // it is dropped.
                work.subscribe(new streams.CompletionObserver() {
                    @Override
                    public void onSubscribe(Handle handle) {
                    }

                    @Override
                    public void onComplete() {
                        if (!flag.isDisposed()) {
                            observer.onComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (!flag.isDisposed()) {
                            observer.onError(error);
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                if (!flag.isDisposed()) {
                    observer.onError(error);
                }
            }
        });
    }

    private void fromFlow(streams.CompletionObserver observer) {
        // Disposing flag cancels the flow and disposes the work started for its values.
        HandleGroup flag = new HandleGroup();
        observer.onSubscribe(flag);
        // running[0]: work still running, the flow counting as one until it ends; done[0]: ended.
        int[] running = {1};
        boolean[] done = new boolean[1];
        // Called once by the flow's completion and once per finished work item; only the call that
        // brings the count to zero, while not already done, completes. Example: two values give
        // work, so the count goes 1, 2, 3; the flow completes, leaving 2; the two works complete,
        // leaving 1 and then 0, which completes.
        Runnable finishOne = () -> {
            boolean complete;
            synchronized (running) {
                running[0]--;
                complete = running[0] == 0 && !done[0];
                if (complete) {
                    done[0] = true;
                }
            }
            // The observer is called outside the lock, so a callback that reenters cannot deadlock
            // on it.
            if (complete && !flag.isDisposed()) {
                observer.onComplete();
            }
        };
        // The first error marks done, so a later error is ignored and a later count of zero no
        // longer completes.
        java.util.function.Consumer<Throwable> fail = error -> {
            synchronized (running) {
                if (done[0]) {
                    return;
                }
                done[0] = true;
            }
            if (!flag.isDisposed()) {
                observer.onError(error);
            }
        };
        ((FlowStream) source).subscribe(new StreamTaskObserver<Object>() {
            @Override
            public void onSubscribe(Subscription subscription) {
                // Disposing the group disposes this flag, which also cancels the flow's
                // subscription.
                flag.add(new Flag() {
                    @Override
                    public void dispose() {
                        super.dispose();
                        subscription.cancel();
                    }
                });
            }

            @Override
            public void onNext(Object value) {
                CompletionTask work;
                try {
                    work = workFor(value);
                } catch (RuntimeException e) {
                    fail.accept(e);
                    return;
                }
                if (work == null) {
                    return;
                }
                // The count rises before the work is subscribed: work that completes during
                // subscribe would otherwise bring it to zero while the flow is still running,
                // completing too early.
                synchronized (running) {
                    running[0]++;
                }
                work.subscribe(new streams.CompletionObserver() {
                    @Override
                    public void onSubscribe(Handle handle) {
                        // Each work's handle joins the group, so disposing the observer's handle
                        // reaches running work too.
                        flag.add(handle);
                    }

                    @Override
                    public void onComplete() {
                        finishOne.run();
                    }

                    @Override
                    public void onError(Throwable error) {
                        fail.accept(error);
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                fail.accept(error);
            }

            @Override
            public void onComplete() {
                // The flow's own completion removes the one count the flow held from the start.
                finishOne.run();
            }
        });
    }
}
