package r2;

/**
 * A snapshot: its id and the set of ids that were invalid when it was taken.
 */
public class f_2 {
    public final int id;
    public final j_2 invalid;

    public f_2(int id, j_2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** The snapshot's id. */
    public int g() {
        return id;
    }
}
