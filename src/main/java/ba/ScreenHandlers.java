package ba;

/**
 * Which handling a screen takes, by kind: the kind a screen sets on its config is kept here for
 * the parts that read the config.
 */
public final class ScreenHandlers {
    public final int kind;

    public ScreenHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenHandlers && ((ScreenHandlers) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "ScreenHandlers(" + kind + ")";
    }
}
