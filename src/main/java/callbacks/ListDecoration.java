package callbacks;

/** A decoration drawn on a list (dividers, spacing); kind selects which one. */
public final class ListDecoration {
    public final int kind;

    public ListDecoration(int kind) {
        this.kind = kind;
    }
}
