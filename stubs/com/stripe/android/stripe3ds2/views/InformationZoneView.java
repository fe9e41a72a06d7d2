package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Stripe's 3-D Secure information zone (outside code): two expandable sections,
 * each a header (d, v), a text (a, e) and an indicator (b, f). Only the members the app calls.
 */
public class InformationZoneView extends FrameLayout {
    public View d;
    public View a;
    public View b;
    public View v;
    public View e;
    public View f;

    public InformationZoneView(Context context) {
        super(context);
    }

    /**
     * Expands the section of the given header or collapses it when it is open: its text shows or
     * hides and its indicator turns.
     */
    public void a(View header, View text, View indicator) {
        if (text == null) {
            return;
        }
        boolean expand = text.getVisibility() != View.VISIBLE;
        text.setVisibility(expand ? View.VISIBLE : View.GONE);
        if (indicator != null) {
            indicator.setRotation(expand ? 180f : 0f);
        }
        if (header != null) {
            header.setSelected(expand);
        }
    }
}
