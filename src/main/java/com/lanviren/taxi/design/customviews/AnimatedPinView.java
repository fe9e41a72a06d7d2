package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * The pickup pin over the map. Its content (the bubble above the pin) is shown or hidden as the
 * map moves; the listener is told each change, with the new visibility as a Boolean.
 */
public class AnimatedPinView extends FrameLayout {

    private Function1<Object, Object> contentVisibilityListener;
    private boolean contentVisible = true;

    public AnimatedPinView(Context context) {
        super(context);
    }

    public AnimatedPinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnContentVisibilityListener(Function1<Object, Object> listener) {
        contentVisibilityListener = listener;
    }

    public boolean isContentVisible() {
        return contentVisible;
    }

    /** Shows or hides the pin's content; the listener hears only real changes. */
    public void setContentVisible(boolean visible) {
        if (visible == contentVisible) {
            return;
        }
        contentVisible = visible;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visible ? VISIBLE : INVISIBLE);
        }
        if (contentVisibilityListener != null) {
            contentVisibilityListener.invoke(visible);
        }
    }
}
