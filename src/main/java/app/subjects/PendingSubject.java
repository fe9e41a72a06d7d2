package app.subjects;

import app.reactive.SingleResult;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.subjects.SingleSubject;

/**
 * A single that waits until someone gives it its value (or error); subscribers before that wait,
 * later ones get the value at once.
 */
public final class PendingSubject extends SingleResult {

    private final SingleSubject<Object> subject = SingleSubject.create();

    public void onSuccess(Object value) {
        subject.onSuccess(value);
    }

    public void onError(Throwable error) {
        subject.onError(error);
    }

    public boolean hasObservers() {
        return subject.hasObservers();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        subject.subscribe(observer);
    }
}
