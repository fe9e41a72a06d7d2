package app.render;

/**
 * A presenter's screen as the Zaltevex details presenter makes it in createView: the screen binding
 * of a view model (rl.Presenter, and so TaxiScreenPresenter, is one).
 */
public abstract class ScreenView extends app.view.ScreenBinding {

    protected ScreenView(Object view) {
        super(view);
    }
}
