/*
 * Both curves run from 0 at t=0 to 1 at t=1; at t=0.5 ease-in gives 0.03125 and ease-out 0.96875.
 */
package app.view;

import android.view.animation.Interpolator;

/**
 * Kind 1 eases in (t^5); kind 2 eases out ((t-1)^5 + 1).
 */
public final class InterpolatorHolder implements Interpolator {
    public final int kind;

    public InterpolatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float t) {
        if (this.kind == 1) {
            return t * t * t * t * t;
        }
        float u = t - 1.0f;
        return (u * u * u * u * u) + 1.0f;
    }
}
