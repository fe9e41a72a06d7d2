package clicks;

import android.view.View;

/**
 * Runs an action on each click of the view it is set on.
 */
public final class ClickAdapter implements View.OnClickListener {

    public final Runnable action;

    public ClickAdapter(Runnable action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.run();
    }
}
