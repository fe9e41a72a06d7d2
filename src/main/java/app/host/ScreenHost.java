package app.host;

import android.content.Context;

import app.icons.Icons;

/**
 * Where a screen runs: the context its texts come from and the icons it draws.
 */
public interface ScreenHost {

    Context getContext();

    Icons icons();
}
