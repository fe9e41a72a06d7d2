package app.widgets;

import android.view.View;

/**
 * A view of a screen held with its enabled and visible state handling.
 */
public class ScreenModel extends BaseTripView {

    public ScreenModel(View view) {
        super(view);
    }

    /**
     * Whether the view takes input; setEnabled (from BaseTripView) changes it.
     */
    public boolean getEnabled() {
        return this.view.isEnabled();
    }
}
