package app.model;

/**
 * The key under which the sessions component is registered with the app.
 */
public final class q_2 {

    private q_2() {
    }
}
