/*
 * Holds the widgets of the route order screen for its owning binder. The three hosts are final and
 * exist from construction. Each view field is public, non-final and null until something assigns
 * it, so a reader must not assume a view is present.
 */
package app.order;

import app.binder.BaseBinder;
import app.label.ProgressOverlay;
import app.widget.AddressWidget;
import app.widget.ButtonWidget;
import app.widget.DialogHost;
import app.widget.IconButtonWidget;
import app.widget.IconWidget;
import app.widget.ListWidget;
import app.widget.ScreenModel;
import app.widget.SnackbarHost;
import app.widget.TextWidget;
import app.widget.ValueWidget;
import app.widget.ViewWidget;

/**
 * The widgets of the route order screen. Dialogs, the progress overlay and the snackbar are made
 * here; the binder makes the views.
 */
public final class RouteOrderScreenModel extends ScreenModel {

    public final DialogHost dialogs = new DialogHost();
    public final ProgressOverlay progress = new ProgressOverlay();
    public final SnackbarHost snackbar = new SnackbarHost();
    /**
     * Every field from here down starts null, so reading one before it is assigned gives null.
     */
    public IconButtonWidget navigationButton;
    public IconButtonWidget highDemandButton;
    public ViewWidget headerPanel;
    public AddressWidget pickupField;
    public AddressWidget destinationField;
    public AddressWidget stopsField;
    public ButtonWidget addStopButton;
    public ButtonWidget addStopAfterDestinationButton;
    public ListWidget serviceClassList;
    public ButtonWidget statusButton;
    public ButtonWidget timeButton;
    public ValueWidget timeText;
    public IconWidget paymentIcon;
    public ButtonWidget paymentTypeButton;
    public TextWidget paymentText;
    public ValueWidget detailsText;
    public ButtonWidget setPickupButton;
    public TextWidget hintText;

    /**
     * Hands the owner to ScreenModel and sets none of the view fields.
     */
    public RouteOrderScreenModel(BaseBinder owner) {
        super(owner);
    }
}
