package app.stripe.parse;

/**
 * A request for an image from the camera or the gallery.
 */
public interface MediaRequest {
}
