package app.cropper

/**
 * How a cropped bitmap is brought to the requested size.
 */
enum class ResizeOptions {
    /** Kept as cropped. */
    NONE,

    /** Scaled down, keeping the aspect ratio, to fit inside the requested size. */
    RESIZE_INSIDE,

    /** Scaled to exactly the requested size. */
    RESIZE_EXACT,
}
