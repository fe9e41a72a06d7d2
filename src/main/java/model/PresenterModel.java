package model;

/**
 * The screen view an account presenter (fenvibex) makes in createView: a widgets.ScreenView that
 * also gives access to the view model it binds.
 */
public interface PresenterModel extends widgets.ScreenView {
}
