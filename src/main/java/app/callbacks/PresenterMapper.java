package app.callbacks;

import app.trips.TripPresenter;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Follow-up loads of the trip search, by kind: 4 reads the details of what the search found.
 */
public final class PresenterMapper implements Function<Object, SingleSource<Object>> {
    public final TripPresenter presenter;
    public final int kind;

    public PresenterMapper(TripPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Object value) {
        if (kind == 4) {
            return presenter.repository.details(value);
        }
        throw new IllegalStateException("PresenterMapper has no load of kind " + kind);
    }
}
