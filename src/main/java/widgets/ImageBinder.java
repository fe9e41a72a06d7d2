package widgets;

import android.widget.ImageView;

import media.ImageSource;

/**
 * Shows the icon of a picture source (camera or gallery) in an image view.
 */
public final class ImageBinder {
    private final ImageView view;

    public ImageBinder(ImageView view) {
        this.view = view;
    }

    public void bind(ImageSource source) {
        view.setImageResource(source == ImageSource.CAMERA
                ? android.R.drawable.ic_menu_camera
                : android.R.drawable.ic_menu_gallery);
    }
}
