/*
 * Creates presenters from a holder's context on each get() call. Type 0 gives an info presenter
 * that slides in from the bottom, and the other types give configurable presenters built with 1 or
 * 0.
 */
package app.factory3;

import core.Presenter;

import holders.PresenterContextHolder;

import java.util.function.Supplier;

import app.presenter.PresenterContext;

import app.checkout.ConfigurablePresenter;
import presenters.InfoPresenter;

import app.place.Result;

public final class ViewSupplier implements Supplier {

    public final int type;
    public final PresenterContextHolder owner;

    public ViewSupplier(int i, PresenterContextHolder holder) {
        this.type = i;
        this.owner = holder;
    }

    public final Object get() {
        ConfigurablePresenter configurablePresenter;
        int i = this.type;
        // Only type 1 uses this direction. The default branch sets no direction, so its presenter
        // keeps whatever its constructor sets.
        Result result = Result.LEFT_TO_RIGHT;
        switch (i) {
            case 0:
                Presenter presenter = new InfoPresenter((PresenterContext) this.owner.context);
                presenter.direction = Result.TO_BOTTOM;
                return presenter;
            case 1:
                configurablePresenter = new ConfigurablePresenter((PresenterContext) this.owner.context, 1);
                configurablePresenter.direction = result;
                return configurablePresenter;
            default:
                return new ConfigurablePresenter((PresenterContext) this.owner.context, 0);
        }
    }
}
