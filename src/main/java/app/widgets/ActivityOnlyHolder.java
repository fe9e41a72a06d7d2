package app.widgets;

import android.app.Activity;
import android.view.View;

/**
 * Wraps a whole activity rather than one of its views: enabled and visible state go to its content
 * root. Hidden means GONE.
 */
public class ActivityOnlyHolder implements app.presentation.ViewStateListener {
    public final Activity activity;

    public ActivityOnlyHolder(Activity activity) {
        this.activity = activity;
    }

    public View getContentView() {
        return activity.findViewById(android.R.id.content);
    }

    @Override
    public void setEnabled(boolean enabled) {
        View content = getContentView();
        if (content != null) {
            content.setEnabled(enabled);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        View content = getContentView();
        if (content != null) {
            content.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
