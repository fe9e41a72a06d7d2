package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

/**
 * Stand-in for Stripe's card number field (outside code, Stripe's Android SDK). Only the type the
 * app uses.
 */
public class CardNumberEditText extends EditText {
    public CardNumberEditText(Context context) {
        super(context);
    }
}
