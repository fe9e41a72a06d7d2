package app.common;

import android.view.View;

/** Told of a view, for example one just added to its container. */
public interface ViewCallback {
    void invoke(View view);
}
