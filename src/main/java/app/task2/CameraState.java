package app.task2;

/**
 * The states of a camera by code: 0 initialized, 1 closing, 2 pending open, 3 opening,
 * 4 releasing, 5 opened, 6 reopening, 7 released.
 */
public final class CameraState {
    private static final String[] NAMES = {
        "INITIALIZED", "CLOSING", "PENDING_OPEN", "OPENING", "RELEASING", "OPENED", "REOPENING", "RELEASED"
    };

    private CameraState() {
    }

    /** The state's place in the order above; -1 for an unknown code. */
    public static int indexOf(int state) {
        return state >= 0 && state < NAMES.length ? state : -1;
    }

    /** The state's name, for messages. */
    public static String describe(int state) {
        int index = indexOf(state);
        return index < 0 ? "UNKNOWN(" + state + ")" : NAMES[index];
    }
}
