package enums;

/**
 * The positions of the screen text modes: 0 plain texts, 1 progress, 2 error.
 */
public final class EnumOrdinals {

    private static final int[] MODES = {0, 1, 2};

    private EnumOrdinals() {
    }

    /**
     * The position of the mode with this code, or -1 for an unknown code.
     */
    public static int indexOf(int code) {
        for (int i = 0; i < MODES.length; i++) {
            if (MODES[i] == code) {
                return i;
            }
        }
        return -1;
    }
}
