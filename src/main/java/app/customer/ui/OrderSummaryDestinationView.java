/*
 * A button holder for the set-destination control of the order summary screen. Text goes to a
 * separate TextView found in the activity rather than to the wrapped button view. Each visibility
 * change is also recorded as the SET_DESTINATION flag in the activity's summaryFlags.
 */
package app.customer.ui;

import ae.com.yalla.go.dubai.client.R;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.customer.view.CustomerOrderSummaryActivity;

import app.widgets.ButtonHolder;

public final class OrderSummaryDestinationView extends ButtonHolder {
    public final CustomerOrderSummaryActivity activity;
    public final TextView textView;

    public OrderSummaryDestinationView(CustomerOrderSummaryActivity customerOrderSummaryActivity, View view) {
        super(view);
        this.activity = customerOrderSummaryActivity;
        // Looked up once at construction, so the activity's layout must already contain this id
        // when the holder is built.
        this.textView = (TextView) customerOrderSummaryActivity.findViewById(R.id.order_summary_set_destination_text);
    }

    @Override
    public final void setText(String str) {
        this.textView.setText(str);
    }

    @Override
    public final void setValue(Object obj) {
        // The value must be a String or null; any other type throws ClassCastException.
        setText((String) obj);
    }

    @Override
    public final void setVisible(boolean z) {
        super.setVisible(z);
        this.activity.summaryFlags.setFlag(SummaryFlag.SET_DESTINATION, z);
    }
}
