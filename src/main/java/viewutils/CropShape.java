package viewutils;

/**
 * The shape a picked image is cropped to.
 */
public enum CropShape {
    RECTANGLE
}
