/*
 * Lays out a clickable horizontal row, centred vertically, that holds an image view followed by a
 * text view, both made in code; setText writes only to the text view, and the icon is reached
 * through the public iconView field.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A button made of an icon followed by a label.
 */
public class IconTextButton extends LinearLayout {
    public final ImageView iconView;
    public final TextView textView;

    public IconTextButton(Context context) {
        this(context, null);
    }

    public IconTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        this.iconView = new ImageView(context);
        this.textView = new TextView(context);
        // The icon is added before the label, so it comes first in the row.
        addView(this.iconView);
        addView(this.textView);
    }

    public void setText(String text) {
        this.textView.setText(text);
    }
}
