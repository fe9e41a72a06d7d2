package app.tasks;

/**
 * Work for a presenter, chosen by kind. Kind 1 hands a message to the presenter as a command for
 * its view.
 */
public final class PresenterTask implements Runnable {
    public final presenter.BasePresenter presenter;
    public final Object message;
    public final int kind;

    public PresenterTask(presenter.BasePresenter presenter, Object message, int kind) {
        this.presenter = presenter;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("No presenter task of kind " + kind);
        }
        presenter.post(message);
    }
}
