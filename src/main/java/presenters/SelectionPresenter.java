package presenters;

import app.presenter.PresenterContext;

import core.Presenter;

/**
 * A presenter built from its PresenterContext whose outcome is its selection.
 */
public final class SelectionPresenter extends Presenter {
    /** The item selected; null until one is (factory3.DataMapper types 3, 5 and 8 read it). */
    public Object selection;

    public SelectionPresenter(PresenterContext context) {
        super(context);
    }
}
