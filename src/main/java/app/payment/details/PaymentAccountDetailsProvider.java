/*
 * Builds, on each call, one view holder or value for the payment account details screen, picked by
 * the fixed integer kind. Kinds 0, 1 and 5–7 create a new holder bound to a layout id on the
 * activity. Kinds 2–4 instead read the total, base or extra field of the FareEstimate that the
 * activity's lazy getSubtitleView yields, so the first of these calls creates that estimate.
 */
package app.payment.details;

import ae.com.yalla.go.dubai.client.R;

import app.ui.input.FareEstimate;
import app.widgets.ActiveOrderState;
import app.widgets.ButtonHolder;
import app.widgets.TextViewHolder;

import com.lanviren.taxi.android.presentation.view.fenvibex.PaymentAccountDetailsActivity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class PaymentAccountDetailsProvider implements Function0 {
    /**
     * Values 0–7 pick a specific holder; every other value, negatives included, falls to the
     * default continue button holder.
     */
    public final int kind;
    public final PaymentAccountDetailsActivity activity;

    public PaymentAccountDetailsProvider(PaymentAccountDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new TextViewHolder(activity, R.id.payment_account_details_title);
            case 1:
                return new FareEstimate(activity, R.id.edit_phone_layout);
            case 2:
                // Kotlin Lazy caches its value, so kinds 2, 3 and 4 read fields of one shared
                // FareEstimate rather than building new ones.
                return ((FareEstimate) ((Lazy) activity.getSubtitleView()).getValue()).total;
            case 3:
                return ((FareEstimate) ((Lazy) activity.getSubtitleView()).getValue()).base;
            case 4:
                return ((FareEstimate) ((Lazy) activity.getSubtitleView()).getValue()).extra;
            case 5:
                return new ActiveOrderState(activity, R.id.payment_account_details_name);
            case 6:
                return new ActiveOrderState(activity, R.id.payment_account_details_surname);
            case 7:
                return new ActiveOrderState(activity, R.id.payment_account_details_email);
            default:
                return new ButtonHolder(activity, R.id.payment_account_details_continue);
        }
    }
}
