/*
 * Holds the address search screen's widgets. Two are built here with lookups that find their views
 * by id under the root they are handed. The other public fields are not final and stay null until
 * something assigns them.
 */
package app.search;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;
import app.binder.BaseBinder;
import app.widget.ButtonWidget;
import app.widget.IconButtonWidget;
import app.widget.IconWidget;
import app.widget.InputWidget;
import app.widget.ListWidget;
import app.widget.ScreenModel;
import app.widget.SnackbarHost;
import app.widget.TextWidget;
import app.widget.ViewWidget;

/**
 * The widgets of the address search screen. The exit button, status view and snackbar are made
 * here; the binder makes the rest.
 */
public final class AddressSearchScreenModel extends ScreenModel {

    public final IconButtonWidget exitButton;
    public final ViewWidget statusView;
    public final SnackbarHost snackbar = new SnackbarHost();
    /**
     * Null until assigned, so code reading these must run after they are set.
     */
    public TextWidget titleText;
    public InputWidget addressInput;
    public ButtonWidget selectOnMapButton;
    public IconWidget searchIcon;
    public ListWidget hintsList;

    public AddressSearchScreenModel(BaseBinder owner) {
        super(owner);
        // The lookup casts its root to View, so it must be given an Android view.
        exitButton = new IconButtonWidget(this, root -> ((View) root).findViewById(R.id.toolbar_icon_left));
        statusView = new ViewWidget(this, root -> ((View) root).findViewById(R.id.toolbar_progress));
    }
}
