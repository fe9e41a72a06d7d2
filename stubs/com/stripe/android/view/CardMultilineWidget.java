package com.stripe.android.view;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for Stripe's multi-line card entry widget (outside code, Stripe's Android SDK). Only
 * the members the app calls.
 */
public class CardMultilineWidget extends LinearLayout {
    public final CardBrandView cardBrandView;
    /** The connected account the card is collected on behalf of; null for none. */
    public String z0;

    public CardMultilineWidget(Context context) {
        super(context);
        cardBrandView = new CardBrandView(context);
        addView(cardBrandView);
    }
}
