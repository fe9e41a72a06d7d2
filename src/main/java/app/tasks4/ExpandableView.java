package app.tasks4;

import android.view.View;

/**
 * A view part that expands while active: setActive shows or hides its content.
 */
public class ExpandableView {
    public final View content;
    public boolean active;

    public ExpandableView(View content) {
        this.content = content;
    }

    public void setActive(boolean active) {
        this.active = active;
        content.setVisibility(active ? View.VISIBLE : View.GONE);
    }
}
