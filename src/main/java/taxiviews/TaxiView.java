package taxiviews;

import app.customer.ui.AddressViewHolder;
import app.stripe.parse.ScreenView;
import app.widgets.BaseTripView;
import app.widgets.ButtonHolder;
import app.widgets.ImageViewHolder;
import app.widgets.TextViewHolder;

/**
 * The views of one address row of the taxi screen: icon, title, address, progress, and the
 * action container with its button.
 */
public final class TaxiView implements ScreenView {
    public final ImageViewHolder icon;
    public final TextViewHolder titleText;
    public final AddressViewHolder addressText;
    public final BaseTripView progress;
    public final BaseTripView actionContainer;
    public final ButtonHolder actionButton;

    public TaxiView(ImageViewHolder icon, TextViewHolder titleText, AddressViewHolder addressText, BaseTripView progress,
            BaseTripView actionContainer, ButtonHolder actionButton) {
        this.icon = icon;
        this.titleText = titleText;
        this.addressText = addressText;
        this.progress = progress;
        this.actionContainer = actionContainer;
        this.actionButton = actionButton;
    }
}
