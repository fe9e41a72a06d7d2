package menuui;

import images.ImageLoader;

/**
 * Binds the side menu's rows: the loader their icons are shown through.
 */
public final class MenuBinder {
    public final ImageLoader imageLoader;

    public MenuBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
