package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import app.orders.OrderCardView;
import app.widgets.TextViewHolder;

/**
 * One order card of the trip list: its status, destination, time and pickup texts, its contact
 * button, the animator that fades it in, its content view and the helper that swipes it away.
 */
public final class OrderCardViewHolder implements OrderCardView {
    public final TextViewHolder statusText;
    public final TextViewHolder destinationText;
    public final TextViewHolder timeText;
    public final TextViewHolder pickupText;
    public final ContactButtonHolder contactButton;
    public final ValueAnimator appearAnimator;
    public final View contentView;
    public final RowSwipeHelper swipeHelper = new RowSwipeHelper();

    public OrderCardViewHolder(TextViewHolder statusText, TextViewHolder destinationText, TextViewHolder timeText,
            TextViewHolder pickupText, ContactButtonHolder contactButton, ValueAnimator appearAnimator,
            View contentView) {
        this.statusText = statusText;
        this.destinationText = destinationText;
        this.timeText = timeText;
        this.pickupText = pickupText;
        this.contactButton = contactButton;
        this.appearAnimator = appearAnimator;
        this.contentView = contentView;
    }
}
