package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Stripe's card brand icon (outside code, Stripe's Android SDK). Only the members the
 * app calls: whether the card may choose between co-branded networks.
 */
public class CardBrandView extends FrameLayout {
    public boolean cbcEligible;

    public CardBrandView(Context context) {
        super(context);
    }

    public void setCbcEligible(boolean eligible) {
        this.cbcEligible = eligible;
    }
}
