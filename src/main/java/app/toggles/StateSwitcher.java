package app.toggles;

import android.view.View;

/**
 * Switches a view between its two states (on: shown, off: hidden).
 */
public class StateSwitcher {
    public final View view;
    public boolean on;

    public StateSwitcher(View view) {
        this.view = view;
    }

    public void switchState(boolean on) {
        this.on = on;
        view.setVisibility(on ? View.VISIBLE : View.GONE);
    }
}
