package core;

import android.content.Context;

import app.core.ScreenContext;
import app.icons.Icons;

/**
 * What a screen coordinator is built with: the screen context it runs in, the Android context
 * its texts are read from and the icons it shows.
 */
public interface CoordinatorHost {

    ScreenContext screenContext();

    Context androidContext();

    Icons icons();
}
