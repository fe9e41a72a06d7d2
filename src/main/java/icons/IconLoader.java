package icons;

import app.icons.Icons;
import app.widgets.ImageViewHolder;

/**
 * Shows the app's icons by name.
 */
public final class IconLoader {
    private IconLoader() {
    }

    /** Shows the icon called name in target; an unknown name clears the image. */
    public static void load(Icons icons, String name, ImageViewHolder target) {
        target.e(icons.get(name));
    }
}
