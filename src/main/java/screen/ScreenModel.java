package screen;

/**
 * The screen view the iDEAL details presenter makes in createView (a TaxiScreenPresenter): a
 * presenter model bound to the screen's root view.
 */
public interface ScreenModel extends model.PresenterModel {
}
