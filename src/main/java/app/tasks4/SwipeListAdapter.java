package app.tasks4;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

/**
 * The search field of a swipe list with its dropdown icon: the icon shows checked while the
 * field's suggestions popup shows (popupShowing keeps the last state seen).
 */
public class SwipeListAdapter {
    public final AutoCompleteTextView autoCompleteView;
    public final ImageView icon;
    public boolean popupShowing;

    public SwipeListAdapter(AutoCompleteTextView autoCompleteView, ImageView icon) {
        this.autoCompleteView = autoCompleteView;
        this.icon = icon;
    }

    public void setIconChecked(boolean checked) {
        icon.setActivated(checked);
        icon.setSelected(checked);
    }
}
