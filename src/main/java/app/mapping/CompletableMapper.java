package app.mapping;

/**
 * Maps a value to the work that follows it, chosen by kind: kind 20 takes the value as a signal
 * (such as the user's acknowledging a notice) and gives a completed work, so the wait ends.
 */
public final class CompletableMapper implements m70.i_2 {
    public final int kind;

    public CompletableMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 20) {
            return s70.i_2.a;
        }
        throw new IllegalArgumentException("Unknown mapping kind " + kind);
    }
}
