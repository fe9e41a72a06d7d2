package orders;

/**
 * The menu source of the checkout's payment source.
 */
public class MenuSource {
}
