package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of story segments, one per onboarding step: steps before the current one are full, the
 * current one is filled up to its progress and later ones are empty.
 */
public class StoryLineView extends View {
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int stepsCount;
    public int currentStep;
    /** Progress of the current step, 0 to 1. */
    public float stepProgress;

    public StoryLineView(Context context) {
        super(context);
        init();
    }

    public StoryLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        trackPaint.setColor(0x66FFFFFF);
        fillPaint.setColor(Color.WHITE);
    }

    public void setStepsCount(int stepsCount) {
        this.stepsCount = stepsCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = stepsCount;
        if (count <= 0) {
            return;
        }
        float gap = getHeight();
        float segment = (getWidth() - gap * (count - 1)) / count;
        for (int i = 0; i < count; i++) {
            float left = i * (segment + gap);
            canvas.drawRect(left, 0f, left + segment, getHeight(), trackPaint);
            float fill = i < currentStep ? 1f : i == currentStep ? Math.max(0f, Math.min(1f, stepProgress)) : 0f;
            if (fill > 0f) {
                canvas.drawRect(left, 0f, left + segment * fill, getHeight(), fillPaint);
            }
        }
    }
}
