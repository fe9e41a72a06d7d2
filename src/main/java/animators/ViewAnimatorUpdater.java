package animators;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

/**
 * Applies each animated value to a view: kind 8 takes a Float as the view's vertical offset,
 * kind 9 an Integer as a TextView's text colour.
 */
public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final View target;
    public final int kind;

    public ViewAnimatorUpdater(View target, int kind) {
        if (kind != 8 && kind != 9) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (kind == 8) {
            target.setTranslationY((Float) value);
        } else {
            ((TextView) target).setTextColor((Integer) value);
        }
    }
}
