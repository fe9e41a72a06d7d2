package host;

import android.content.Context;

import app.host.ScreenHost;
import app.icons.Icons;

/**
 * A screen host for presenters and binders under test: the given context and icons, and no
 * navigation (opening or showing a screen does nothing).
 */
public final class ScreenHosts {
    private ScreenHosts() {
    }

    public static ScreenHost of(Context context, Icons icons) {
        return new ScreenHost(null, null, null, null, null, null) {
            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public Icons icons() {
                return icons;
            }

            @Override
            public Object open(app.screens.ScreenType type, Object argument) {
                return null;
            }

            @Override
            public Object open(app.screen.Screen screen, Object argument) {
                return null;
            }

            @Override
            public void show(Class target, int requestCode, app.place.Result transition) {
            }
        };
    }
}
