package widgets;

/**
 * The pin a map screen shows at its centre.
 */
public class PinView {
}
