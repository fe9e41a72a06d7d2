package app.task2;

/**
 * The states of a capture session by code, in order: 0 uninitialized, 1 initialized, 2 waiting
 * for its surfaces, 3 closed, 4 opening, 5 releasing, 6 released, 7 opened.
 */
public final class States {
    private static final String[] NAMES = {
        "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "CLOSED", "OPENING", "RELEASING", "RELEASED", "OPENED"
    };

    private States() {
    }

    /** The state's place in the order above; -1 for an unknown code. */
    public static int indexOf(int state) {
        return state >= 0 && state < NAMES.length ? state : -1;
    }

    /** The state's name, for messages. */
    public static String nameOf(int state) {
        int index = indexOf(state);
        return index < 0 ? "UNKNOWN(" + state + ")" : NAMES[index];
    }
}
