package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

/**
 * Stand-in for Stripe's card number field (outside code, Stripe's Android SDK). Only what the
 * app uses.
 */
public class CardNumberEditText extends EditText {
    /** The field's state: e is the card number it follows (null until there is one). */
    public static final class Numbers {
        public final flows.FollowedState e = new flows.FollowedState(null);
    }

    public final Numbers C0 = new Numbers();

    public CardNumberEditText(Context context) {
        super(context);
    }
}
