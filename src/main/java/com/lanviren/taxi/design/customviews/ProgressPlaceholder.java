package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.animation.ProgressAnimator;

/**
 * A placeholder shown while content loads, faded in and out by its animator. targetVisibility is
 * the visibility it was last asked for, which may differ from the current one while a fade out
 * runs.
 */
public class ProgressPlaceholder extends FrameLayout {
    public final ProgressAnimator animator = new ProgressAnimator(this);
    public int targetVisibility = getVisibility();

    public ProgressPlaceholder(Context context) {
        super(context);
    }

    public ProgressPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
