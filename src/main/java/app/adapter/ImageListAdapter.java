package app.adapter;

/**
 * Feeds an image row: settings holds the screen state field the row reads its items from.
 */
public class ImageListAdapter {
    public Object settings;

    public ImageListAdapter(Object settings) {
        this.settings = settings;
    }
}
