package h0;

/**
 * Thrown when a surface was closed before the session could use it; a names that surface.
 */
public class j0_2 extends Exception {
    public final k0_2 a;

    public j0_2(String message, k0_2 a) {
        super(message);
        this.a = a;
    }
}
