package viewutils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's layout height from one value to another. Kind 1 is a collapse: a view that
 * ends at height 0 is then made GONE.
 */
public final class HeightAnimation extends Animation {

    public final View view;
    public final int fromHeight;
    public final int toHeight;
    public final int kind;

    public HeightAnimation(View view, int fromHeight, int toHeight, int kind) {
        this.view = view;
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
        this.kind = kind;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) (fromHeight + (toHeight - fromHeight) * interpolatedTime);
        view.setLayoutParams(params);
        if (interpolatedTime >= 1f && kind == 1 && toHeight == 0) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
