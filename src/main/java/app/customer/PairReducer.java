/*
 * Combines a waypoint and a fare into a price result through the presenter's resultAdapter. It
 * passes in a new PriceTable built from one of the shared tables. Kind 0 uses bookingPrices and
 * any other kind uses actualPrices, both read from the DelayedTask that CaseEventHandler kind 9
 * resets.
 */
package app.customer;

import java.util.function.BiFunction;

import api.model.Waypoint;
import fares.Fare;
import prices.PriceTable;
import app.shared.interop.ResultAdapter;
import state.DelayedTask;
import app.wrapper.MultiWrapper;

public final class PairReducer implements BiFunction {

    public final int kind;
    public final CustomerMainPresenter presenter;

    public PairReducer(CustomerMainPresenter customerPresenter, int i11) {
        this.kind = i11;
        this.presenter = customerPresenter;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Waypoint waypoint = (Waypoint) obj;
        Fare fare = (Fare) obj2;
        switch (this.kind) {
            case 0: {
                ResultAdapter adapter = this.presenter.resultAdapter;
                // The table is read when apply runs, so a reset by CaseEventHandler kind 9 shows
                // up in the next combine.
                PriceTable bookingPrices = (PriceTable) ((DelayedTask) ((MultiWrapper) adapter.wrapper).value).bookingPrices;
                return adapter.combine(new PriceTable(bookingPrices), waypoint, fare);
            }
            default: {
                ResultAdapter adapter = this.presenter.resultAdapter;
                PriceTable actualPrices = (PriceTable) ((DelayedTask) ((MultiWrapper) adapter.wrapper).value).actualPrices;
                return adapter.combine(new PriceTable(actualPrices), waypoint, fare);
            }
        }
    }

}
