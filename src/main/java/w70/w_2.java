package w70;

import j70.l;

/**
 * A stream step that hands each value read from source to onNext and a failure of the read to
 * onError (the step is then empty). onComplete is kept for the end of the stream; a stream read
 * for its current value never ends, so nothing here runs it.
 */
public final class w_2 extends l<Object> {
    public final l<?> source;
    public final m70.f_2 onNext;
    public final m70.f_2 onError;
    public final m70.a_2 onComplete;

    public w_2(l<?> source, m70.f_2 onNext, m70.f_2 onError, m70.a_2 onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public Object current() {
        Object value;
        try {
            value = source.current();
        } catch (RuntimeException e) {
            onError.accept(e);
            return null;
        }
        if (value != null) {
            onNext.accept(value);
        }
        return value;
    }

    /** Hands each value of source to onNext and then on to observer, as it comes. */
    @Override
    public void d(j70.n_2 observer) {
        source.d(value -> {
            try {
                onNext.accept(value);
            } catch (RuntimeException e) {
                onError.accept(e);
                return;
            }
            observer.onNext(value);
        });
    }
}
