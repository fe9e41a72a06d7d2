package handlers;

import android.view.View;

/**
 * A deferred change of a view's visibility: kind 0 shows the view, any other kind removes it from
 * the layout (once its fade is done).
 */
public final class ViewActionRunnable implements Runnable {

    public final View view;
    public final int kind;

    public ViewActionRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(kind == 0 ? View.VISIBLE : View.GONE);
    }
}
