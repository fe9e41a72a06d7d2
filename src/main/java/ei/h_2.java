package ei;

/**
 * A remote config fetch refused because fetches are throttled.
 */
public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
