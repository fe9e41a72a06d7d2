package pa0;

/**
 * One argument of a stored annotation: the index of its name (c) and its value (d).
 */
public final class f_2 {
    public final int c;
    public final e_2 d;

    public f_2(int c, e_2 d) {
        this.c = c;
        this.d = d;
    }
}
