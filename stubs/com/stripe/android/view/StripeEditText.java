package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Stand-in for Stripe's text field (Stripe's Android SDK is not on the class path): a plain
 * Material text field, for the address form the app builds.
 */
public class StripeEditText extends TextInputEditText {
    public StripeEditText(Context context) {
        super(context);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
