package f0;

/**
 * A camera surface request was cancelled before the surface was used.
 */
public class l1_2 extends Exception {
    public l1_2(String message) {
        super(message);
    }
}
