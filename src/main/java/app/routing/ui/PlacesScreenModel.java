package app.routing.ui;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;
import app.binder.BaseBinder;
import app.widget.ButtonWidget;
import app.widget.IconButtonWidget;
import app.widget.ListWidget;
import app.widget.ScreenModel;
import app.widget.SnackbarHost;
import app.widget.TextWidget;
import app.widget.ViewWidget;

/**
 * The widgets of the saved places screen. The exit and add buttons and the snackbar are made
 * here; the binder makes the rest.
 */
public final class PlacesScreenModel extends ScreenModel {

    public final IconButtonWidget exitButton;
    public final ButtonWidget addPlaceButton;
    public final SnackbarHost snackbar = new SnackbarHost();
    public TextWidget headerText;
    public ListWidget placesList;
    public ViewWidget emptyView;

    public PlacesScreenModel(BaseBinder owner) {
        super(owner);
        exitButton = new IconButtonWidget(this, root -> ((View) root).findViewById(R.id.places_exit));
        addPlaceButton = new ButtonWidget(this, root -> ((View) root).findViewById(R.id.favourite_places_add));
    }
}
