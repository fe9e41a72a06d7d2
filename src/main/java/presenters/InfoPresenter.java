package presenters;

import app.presenter.PresenterContext;

import core.Presenter;

/**
 * An information presenter; the information it ends with is read by factory3.DataMapper (type 2).
 */
public final class InfoPresenter extends Presenter {
    /** The information the presenter ends with; null until it has one. */
    public Object info;

    public InfoPresenter(PresenterContext context) {
        super(context);
    }
}
