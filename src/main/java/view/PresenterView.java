package view;

/**
 * The view a presenter's screen is built on (see presenter.ScreenPresenter's createView): bound
 * to the screen's root view when it is attached.
 */
public interface PresenterView extends widgets.ScreenView {
}
