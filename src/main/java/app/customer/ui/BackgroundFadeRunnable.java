/*
 * Cross-fades a view's background from a given color to a fixed second color over one second when
 * run. The mode field is stored, but both switch branches build the same two-layer
 * TransitionDrawable, so mode does not change the result. Each run installs a fresh drawable and
 * replaces whatever background the view had.
 */
package app.customer.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import com.lanviren.taxi.customer.view.CustomerMainActivity;

public final class BackgroundFadeRunnable implements Runnable {
    public final int mode;
    public final View view;
    public final int color;

    public BackgroundFadeRunnable(View view, int color, int mode) {
        this.mode = mode;
        this.color = color;
        this.view = view;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        View view = this.view;
        int color = this.color;
        switch (mode) {
            case 0: {
                // Layer 0 is the starting color and layer 1 the end color; startTransition moves
                // from layer 0 to layer 1.
                ColorDrawable[] colorDrawables = {new ColorDrawable(color), new ColorDrawable(16777215)};
                TransitionDrawable transitionDrawable = new TransitionDrawable(colorDrawables);
                // With cross-fade on, layer 0 fades out while layer 1 fades in, instead of layer 0
                // staying drawn underneath.
                transitionDrawable.setCrossFadeEnabled(true);
                view.setBackground(transitionDrawable);
                transitionDrawable.startTransition(1000);
                return;
            }
            default: {
                ColorDrawable[] colorDrawables = {new ColorDrawable(color), new ColorDrawable(16777215)};
                TransitionDrawable transitionDrawable = new TransitionDrawable(colorDrawables);
                transitionDrawable.setCrossFadeEnabled(true);
                view.setBackground(transitionDrawable);
                transitionDrawable.startTransition(1000);
                return;
            }
        }
    }
}
