package pa0;

import java.util.List;

/**
 * An annotation as the metadata stores it: the index of its class name (c) and its arguments (d,
 * of f_2).
 */
public final class h_2 {
    public final int c;
    public final List<?> d;

    public h_2(int c, List<?> d) {
        this.c = c;
        this.d = d;
    }
}
