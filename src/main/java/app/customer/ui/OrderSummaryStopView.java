package app.customer.ui;

import ae.com.yalla.go.dubai.client.R;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import app.widgets.ButtonHolder;

/**
 * A clickable stop row of the order summary; its address line is hidden while it has no text.
 */
public final class OrderSummaryStopView extends ButtonHolder implements app.presentation.OrderState {
    public final TextView addressLine;

    /** The stop row of the layout. */
    public OrderSummaryStopView(CustomerOrderSummaryActivity activity) {
        this(activity, activity.findViewById(R.id.order_summary_stop));
    }

    public OrderSummaryStopView(CustomerOrderSummaryActivity activity, View view) {
        super(view);
        this.addressLine = (TextView) view.findViewById(R.id.order_summary_stop_address);
    }

    @Override
    public void setText(String text) {
        addressLine.setText(text);
        addressLine.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    /** A stop row has one address line only: a second line is not shown. */
    @Override
    public void setSecondLine(String text) {
    }

    @Override
    public void setValue(Object value) {
        setText((String) value);
    }
}
