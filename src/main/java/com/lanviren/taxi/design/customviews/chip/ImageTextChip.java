package com.lanviren.taxi.design.customviews.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A chip made of an optional icon followed by a label. itemHeight records whether the icon is
 * currently laid out as shown, so the label padding is only changed when that flips.
 */
public class ImageTextChip extends LinearLayout {
    public final ImageView icon;
    public final TextView label;
    public boolean itemHeight;

    public ImageTextChip(Context context) {
        this(context, null);
    }

    public ImageTextChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.icon = new ImageView(context);
        this.label = new TextView(context);
        addView(this.icon);
        addView(this.label);
        this.itemHeight = true;
    }
}
