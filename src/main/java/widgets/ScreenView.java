package widgets;

import android.view.View;

/**
 * The view side of a presenter's screen: bound to the screen's root view when it is attached.
 */
public interface ScreenView {
    void attach(View root);
}
