/*
 * In mode 0, this drives a ProgressPlaceholder's animated show and hide from visibility requests.
 * It uses targetVisibility to skip repeated requests and the animator's hidden flag to choose
 * between start, reverse or nothing. Any other mode maps visibility to the view's selected state.
 */
package app.customer.ui;

import android.view.View;

import com.lanviren.taxi.design.customviews.ProgressPlaceholder;

import app.animation.ProgressAnimator;
import app.widgets.BaseTripView;

public final class ProgressPlaceholderVisibility extends BaseTripView {
    public final int mode;

    public ProgressPlaceholderVisibility(View view, int i, int mode) {
        super(view, i);
        this.mode = mode;
    }

    @Override
    public final void setVisible(boolean z) {
        switch (this.mode) {
            case 0:
                ProgressPlaceholder progressPlaceholder = (ProgressPlaceholder) this.view;
                // VISIBLE is 0 and GONE is 8. A request that matches targetVisibility returns at
                // once, so showing twice does not restart the animation.
                int i = z ? 0 : 8;
                ProgressAnimator progressAnimator = progressPlaceholder.animator;
                if (i == progressPlaceholder.targetVisibility) {
                    return;
                }
                if (i == 0) {
                    progressPlaceholder.targetVisibility = i;
                    // The view becomes visible before the animation runs, so the animation can be
                    // drawn.
                    progressPlaceholder.setVisibility(0);
                    if (progressAnimator.hidden) {
                        // If the animator is still playing a hide, reversing it turns back
                        // mid-way; if it is idle, it starts from the beginning.
                        if (progressAnimator.isRunning()) {
                            progressAnimator.reverse();
                        } else {
                            progressAnimator.start();
                        }
                    }
                    progressAnimator.hidden = false;
                    return;
                }
                progressPlaceholder.targetVisibility = i;
                if (!progressAnimator.hidden) {
                    // Hiding reverses the animator only when it was shown. This method does not
                    // set the view to GONE itself; it only records the target.
                    progressAnimator.reverse();
                }
                progressAnimator.hidden = true;
                return;
            default:
                this.view.setSelected(z);
                return;
        }
    }
}
