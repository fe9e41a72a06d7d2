/*
 * Each invoke builds a new TextViewHolder for one view of the transaction details screen, bound to
 * the given activity and picked by the index fixed at construction.
 */
package screens;

import com.lanviren.taxi.android.presentation.view.TransactionDetailsActivity;

import ae.com.yalla.go.dubai.client.R;
import app.widgets.TextViewHolder;
import kotlin.jvm.functions.Function0;

/**
 * Builds one text view of the transaction details screen by index: 0 the amount, 1 the date, 2 the
 * status, any other the reference.
 */
public final class TransactionDetailsViewFactory implements Function0<Object> {
    public final TransactionDetailsActivity activity;
    public final int index;

    public TransactionDetailsViewFactory(TransactionDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new TextViewHolder(activity, R.id.transaction_details_amount);
            case 1:
                return new TextViewHolder(activity, R.id.transaction_details_date);
            case 2:
                return new TextViewHolder(activity, R.id.transaction_details_status);
            // Every index other than 0, 1 or 2, negative ones included, falls through to the
            // reference view; for example, index 7 gives transaction_details_reference.
            default:
                return new TextViewHolder(activity, R.id.transaction_details_reference);
        }
    }
}
