package media;

/**
 * Opens the camera or the gallery for the user to pick a picture.
 */
public interface ImagePickerLauncher {
    void launch(ImageSource source);
}
