package app.callbacks;

import app.trips.TripPresenter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Steps of the trip search that act on its presenter, by kind: 14 keeps what a load found,
 * 9 gives the trips of a list one by one, 10 shows a trip.
 */
public final class PresenterCallback implements Consumer<Object>, Function<Object, Iterable<Object>> {
    public final TripPresenter presenter;
    public final int kind;

    public PresenterCallback(TripPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 14:
                presenter.lastLoaded = value;
                return;
            case 10:
                presenter.results.add(value);
                return;
            default:
                throw new IllegalStateException("PresenterCallback has no step of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterable<Object> apply(Object value) {
        if (kind == 9) {
            return (Iterable<Object>) value;
        }
        throw new IllegalStateException("PresenterCallback has no mapping of kind " + kind);
    }
}
