package q5;

import android.view.View;

/** Told the insets a window hands a view; returns the insets to pass on to the view's children. */
public interface p_2 {
    v1_2 e(View view, v1_2 insets);
}
