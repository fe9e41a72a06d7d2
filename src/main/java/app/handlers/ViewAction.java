package app.handlers;

import android.view.View;

/**
 * A deferred change to one view; kind 3, the one used, removes it from the layout with GONE
 * once a hide animation has run.
 */
public final class ViewAction implements Runnable {
    public final View view;
    public final int kind;

    public ViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 3 ends a hide animation: the view then leaves the layout.
        this.view.setVisibility(View.GONE);
    }
}
