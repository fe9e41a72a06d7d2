package r2;

/**
 * Global snapshot state: the lock that guards it and the ids of the snapshots still open.
 */
public final class l {
    /** Lock held while d is read and replaced. */
    public static final Object c = new Object();

    /** Ids of the open snapshots; replaced as a whole under c. */
    public static j_2 d = j_2.EMPTY;

    private l() {
    }
}
