package presenters;

import app.presenter.PresenterContext;

import core.Presenter;

/**
 * A presenter built from its PresenterContext whose outcome is its status.
 */
public final class StatusPresenter extends Presenter {
    /** The status the presenter ends with; null until it has one (factory3.DataMapper type 7 reads it). */
    public Object status;

    public StatusPresenter(PresenterContext context) {
        super(context);
    }
}
