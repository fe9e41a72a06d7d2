package app.stripe.parse;

/**
 * Where a picked image comes from: the camera (first) or the gallery.
 */
public enum PickerOption {
    CAMERA,
    GALLERY
}
