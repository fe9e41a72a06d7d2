package presenters;

import app.presenter.PresenterContext;

import core.Presenter;

/**
 * A presenter built from its PresenterContext whose outcome is its state.
 */
public final class StatePresenter extends Presenter {
    /** The state the presenter ends in; null until it has one (factory3.DataMapper type 1 reads it). */
    public Object state;

    public StatePresenter(PresenterContext context) {
        super(context);
    }
}
