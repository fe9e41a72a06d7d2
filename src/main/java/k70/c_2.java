package k70;

/**
 * A running subscription or task that can be cancelled.
 */
public interface c_2 {
    /**
     * Cancels it; later calls do nothing.
     */
    void a();

    /**
     * Whether it has been cancelled.
     */
    boolean b();
}
