package s70;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A stream made by a supplier each time it is read (a deferred stream): the supplier gives a
 * j70.l, whose current value is this one's, or an Rx source, whose first value given at
 * subscription is. Kind is the variant number it was assembled with.
 */
public final class u_2 extends j70.l<Object> {
    public final Object supplier;
    public final int kind;

    public u_2(Object supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object current() {
        Object source;
        try {
            source = u70.Steps.supply(supplier);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (source instanceof j70.l) {
            return ((j70.l<?>) source).current();
        }
        if (source instanceof ObservableSource) {
            final Object[] first = new Object[1];
            final Throwable[] error = new Throwable[1];
            ((ObservableSource<?>) source).subscribe(new Observer<Object>() {
                private Disposable upstream;

                @Override
                public void onSubscribe(Disposable d) {
                    upstream = d;
                }

                @Override
                public void onNext(Object value) {
                    if (first[0] == null) {
                        first[0] = value;
                        upstream.dispose();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    error[0] = e;
                }

                @Override
                public void onComplete() {
                }
            });
            if (error[0] != null) {
                if (error[0] instanceof RuntimeException) {
                    throw (RuntimeException) error[0];
                }
                throw new IllegalStateException(error[0]);
            }
            return first[0];
        }
        if (source instanceof reactive.Stream) {
            return u70.Steps.read(source);
        }
        return source;
    }
}
