package ui;

/**
 * The screen view the GalviVan details presenter makes in createView (a TaxiScreenPresenter): a
 * presenter model bound to the screen's root view.
 */
public interface ViewBinder extends model.PresenterModel {
}
