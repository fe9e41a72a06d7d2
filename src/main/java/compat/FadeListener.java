package compat;

import android.view.View;

import app.dispatch6.DispatchAdapter;
import views.ViewAnimator;

/**
 * Listens to the fade of the action mode view (kind 2: fading out when the mode ended). At the
 * end the view is hidden, its popup dismissed, and the animator dropped. The adapter's secondary
 * is the activity delegate.
 */
public final class FadeListener implements ViewAnimator.Listener {
    private final DispatchAdapter adapter;
    private final int kind;

    public FadeListener(DispatchAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
        ActivityDelegate delegate = (ActivityDelegate) adapter.getSecondary();
        delegate.actionModeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        ActivityDelegate delegate = (ActivityDelegate) adapter.getSecondary();
        delegate.actionModeView.setAlpha(1.0f);
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        if (delegate.fadeAnimator != null) {
            delegate.fadeAnimator.setListener(null);
            delegate.fadeAnimator = null;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
        onAnimationEnd(view);
    }
}
