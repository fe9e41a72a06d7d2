package app.ui;

import android.view.ViewGroup;

/**
 * Applies the window insets a container receives to that container (its padding or its
 * children's).
 */
public interface InsetsHandler {
    void invoke(ViewGroup container, q5.v1_2 insets);
}
