package pixdetails;

/**
 * The screen with the details of a Pix payment; the Pix details activity is one. View selectors
 * cast to it before reading the screen's views; nothing else is called through it yet.
 */
public interface PixDetailsContract {
}
