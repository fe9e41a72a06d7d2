package windowinsets;

import android.view.View;

/**
 * Applies window insets to a view and gives the insets left for its children.
 */
public interface WindowInsetsListener {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsHolder);
}
