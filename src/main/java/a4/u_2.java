package a4;

import ra0.d_2;

/**
 * Reads flag bits for Kotlin callers.
 */
public final class u_2 {
    private u_2() {
    }

    /**
     * The flag's bit in flags; message names the read for a missing flag.
     */
    public static boolean t(d_2.BooleanFlag flag, int flags, String message) {
        if (flag == null) {
            throw new NullPointerException(message);
        }
        return flag.d(flags);
    }
}
