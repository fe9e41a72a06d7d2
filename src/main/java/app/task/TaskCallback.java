package app.task;

import app.controller.ScreenPresenter;

/**
 * What a customer screen does with each value its loading stream gives, picked by kind: kind 25
 * (the default tip screen) hands the loaded tip rates to the view, kind 24 (the coupons screen)
 * the loaded coupons.
 */
public final class TaskCallback implements m70.f_2 {

    public final ScreenPresenter presenter;
    public final int kind;

    public TaskCallback(ScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 24:
            case 25:
                presenter.post(value);
                return;
            default:
                throw new IllegalArgumentException("Unknown task callback kind " + kind);
        }
    }
}
