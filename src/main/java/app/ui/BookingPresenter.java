package app.ui;

import app.i18n.Localization;
import oy.IconProvider;
import rl.Presenter;

/**
 * Presents the booking screen: its view (a BookingView) is the one the presenter reads the shown
 * title from.
 */
public class BookingPresenter extends Presenter {

    public BookingPresenter(BookingView view, Localization localization, IconProvider icons) {
        super(view, localization, icons);
    }
}
