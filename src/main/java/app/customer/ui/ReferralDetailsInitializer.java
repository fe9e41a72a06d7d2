package app.customer.ui;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;

import app.widgets.TextViewHolder;
import kotlin.jvm.functions.Function0;

/**
 * Builds a referral row's details on first use. Kind 0 wraps the details text; any other kind
 * wraps the details container as a whole.
 */
public final class ReferralDetailsInitializer implements Function0<Object> {
    public final View itemView;
    public final int kind;

    public ReferralDetailsInitializer(View itemView, int kind) {
        this.itemView = itemView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return new TextViewHolder(this.itemView, R.id.referral_details);
        }
        return new app.widgets.BaseTripView(this.itemView, R.id.referral_details);
    }
}
