package app.ui.payment;

/**
 * Loads the state a TaxiScreenPresenter's screen shows (DispatchFunction kind 28).
 */
public interface ScreenInteractor {

    /** The screen's state saved under key; a null key asks for the current state. */
    Object loadState(Object key);
}
