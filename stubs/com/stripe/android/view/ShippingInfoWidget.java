package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for Stripe's shipping address form (Stripe's Android SDK is not on the class path): a
 * vertical layout that the app fills with the fields of stripe_address_widget.
 */
public class ShippingInfoWidget extends LinearLayout {
    public ShippingInfoWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ShippingInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
