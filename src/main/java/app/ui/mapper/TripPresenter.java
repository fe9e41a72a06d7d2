package app.ui.mapper;

import app.icons.Icons;

/**
 * The trip screen's presenter as its action button rows see it: the icons the rows are drawn
 * with.
 */
public class TripPresenter {
    public final Icons context;

    public TripPresenter(Icons context) {
        this.context = context;
    }
}
