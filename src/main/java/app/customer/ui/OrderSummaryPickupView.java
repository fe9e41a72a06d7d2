/*
 * Shows a two-line pickup address on the order summary screen, with each line in its own TextView
 * found in the activity. Setting a line to null hides it with GONE (8), so it takes no space. Any
 * non-null string, even an empty one, makes the line VISIBLE (0).
 */
package app.customer.ui;

import ae.com.yalla.go.dubai.client.R;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import app.presentation.OrderState;
import app.widgets.ButtonHolder;

public final class OrderSummaryPickupView extends ButtonHolder implements OrderState {
    public final TextView firstLine;
    public final TextView secondLine;

    public OrderSummaryPickupView(CustomerOrderSummaryActivity customerOrderSummaryActivity, View view) {
        super(view);
        this.firstLine = (TextView) customerOrderSummaryActivity.findViewById(R.id.order_summary_pickup_address_first_line);
        this.secondLine = (TextView) customerOrderSummaryActivity.findViewById(R.id.order_summary_pickup_address_second_line);
    }

    @Override
    public final void setSecondLine(String str) {
        TextView textView = this.secondLine;
        textView.setText(str);
        // For example, setSecondLine(null) clears the text and collapses the line, and a later
        // setSecondLine("B") shows it again.
        textView.setVisibility(str != null ? 0 : 8);
    }

    @Override
    public final void setText(String str) {
        TextView textView = this.firstLine;
        textView.setText(str);
        textView.setVisibility(str != null ? 0 : 8);
    }

    @Override
    public final void setValue(Object obj) {
        setText((String) obj);
    }
}
