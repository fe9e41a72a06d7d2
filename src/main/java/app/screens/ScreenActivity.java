package app.screens;

import android.view.View;

/**
 * A screen with a header view at the top of its layout.
 */
public interface ScreenActivity {
    View getHeaderView();
}
