/*
 * Slides a view downward by its own height as the animation runs, without changing alpha.
 */
package app.customer.ui;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class FadeOutAnimation extends Animation {
    public static final int START_OFFSET;
    public int height;

    static {
        START_OFFSET = 0;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        if (transformation != null) {
            Matrix matrix = transformation.getMatrix();
            if (matrix != null) {
                // The offset is height times progress. With height 200, progress 0.5 moves the
                // view 100 pixels down and progress 1 moves it the full 200.
                matrix.setTranslate(0.0f, ((float) this.height) * f);
            }
        }
    }

    @Override
    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        // The framework calls initialize with the view's size before applying any transformation,
        // so height is set before its first use.
        super.initialize(width, height, parentWidth, parentHeight);
        this.height = height;
    }
}
