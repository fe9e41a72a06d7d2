package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with a small round indicator dot in its top end corner, drawn only while the indicator
 * is enabled.
 */
public class ImageViewWithIndicator extends AppCompatImageView {
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean indicatorEnabled;

    public ImageViewWithIndicator(Context context) {
        super(context);
        init();
    }

    public ImageViewWithIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        indicatorPaint.setColor(Color.RED);
        indicatorPaint.setStyle(Paint.Style.FILL);
    }

    public void setIndicatorEnabled(boolean enabled) {
        if (indicatorEnabled != enabled) {
            indicatorEnabled = enabled;
            invalidate();
        }
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorEnabled) {
            // A dot a sixth of the smaller side across, inside the top right corner.
            float radius = Math.min(getWidth(), getHeight()) / 12f;
            canvas.drawCircle(getWidth() - getPaddingRight() - radius, getPaddingTop() + radius, radius, indicatorPaint);
        }
    }
}
